/*
 * Implements the system web-service calls. login checks a name and password against the BCrypt
 * hash of a valid WSUser and registers a session key in WSUtil, and logout removes it. Every other
 * method requires a registered key before it reads or writes. Product, company and role data come
 * through wsDao, and where a single record is used the first row returned is taken.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteRDM;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.ISystemService;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.CompanyInfos;
import com.selvoto.power.rdsys.model.ProductInfo;
import com.selvoto.power.security.model.Role;
import com.selvoto.power.security.web.util.RoleConstants;

import java.util.Date;
import java.util.List;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public class SystemService implements ISystemService {

	private IWsDao wsDao;

	@Override
	public String login(String userName, String password) {

		// Only valid users are matched, and only the first returned hash is checked.
		String hql = "select u.userPassword from WSUser u where u.name = ? and u.isValid = ?";

		List list = wsDao.getAllByHQL(hql,
				new Object[] { userName, Constants.VALID_YES });

		if (!list.isEmpty()) {
			String userPassword = (String) list.get(0);
			// A null stored hash or null password fails; otherwise BCrypt checks the plain
			// password against the stored hash.
			if (userPassword != null && password != null && new BCryptPasswordEncoder().matches(password, userPassword)) {
				// The key is mapped to the user name, and this key is the token the other services
				// check.
				String loginKey = WSUtil.createKey(userName);
				WSUtil.addLoginKey(loginKey, userName);
				return loginKey;
			}
		}
		// Every failed login returns WSUtil.NO_USER instead of throwing, so callers compare
		// against it.
		return WSUtil.NO_USER;
	}

	@Override
	public boolean logout(String token) {
		WSUtil.removeLoginKey(token);
		// Returns true whenever removeLoginKey returns normally.
		return true;
	}

	@Override
	public RemoteRDM getServerInfo(String token) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");

		RemoteRDM rdm = null;
		List list = wsDao.getAllByHQL("from ProductInfo p where p.isValid = ?",
				Constants.VALID_YES);
		if (!list.isEmpty()) {
			rdm = new RemoteRDM();
			ProductInfo prod = (ProductInfo) list.get(0);
			rdm.setId(prod.getId());
			rdm.setCompanyName(prod.getCompany());
			// The product name is PRODUCT_NAME with the trimmed current version removed;
			// replaceAll reads the version as a regex, so each dot matches any character.
			rdm.setProductName(Constants.PRODUCT_NAME.replaceAll(prod
					.getCurrentVersion().trim(), ""));
			rdm.setVersion(prod.getCurrentVersion());
		}

		// null when no valid product row exists.
		return rdm;
	}

	@Override
	public RemoteRole[] getAllRoles(String token) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");
		String hql = "from Role r where r.isValid = ? and r.type = ?";
		List<Role> list = wsDao.getAllByHQL(hql, Constants.VALID_YES,
				RoleConstants.TYPE_SYSTEM);
		RemoteRole[] roles = null;
		if (!list.isEmpty()) {
			int size = list.size();
			roles = new RemoteRole[size];
			RemoteRole role = null;
			Role r = null;
			for (int i = 0; i < size; i++) {
				role = new RemoteRole();
				r = list.get(i);
				role.setId(r.getId());
				role.setName(r.getRoleName());
				role.setRemark(r.getDescription());
				roles[i] = role;
			}
		}

		// null, not an empty array, when no valid system role exists.
		return roles;
	}

	@Override
	public RemoteCompany updateCompany(String token, RemoteCompany company)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");
		try {
			// Only a conversion error matters here; it aborts the call before any write, and the
			// returned map is not kept.
			RemoteProcess.processSave(company);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}

		// The first CompanyInfos row is updated; without one, a new valid record is created.
		List list = wsDao.getAllByHQL("from CompanyInfos");
		CompanyInfos info = null;
		if (!list.isEmpty()) {
			info = (CompanyInfos) list.get(0);
			info.setModifyTime(new Date());
		} else {
			info = new CompanyInfos();
			info.setCreatedTime(new Date());
			info.setIsValid(Constants.VALID_YES);
			info.setModifyTime(new Date());
		}

		info.setSimpleName(company.getSimpleName());
		info.setTotalName(company.getTotalName());
		info.setAddress(company.getAddress());
		info.setWebAddress(company.getWebAddress());
		info.setPostCode(company.getPostCode());

		wsDao.saveOrUpdateObject(info);
		// An empty string is returned as the id if the saved entity still has none.
		company.setId(info.getId() == null ? "" : info.getId());
		return company;
	}

	@Override
	public RemoteCompany getCompany(String token) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");

		RemoteCompany company = null;
		List<CompanyInfos> list = wsDao.getAllByHQL("from CompanyInfos ");
		if (!list.isEmpty()) {
			CompanyInfos c = list.get(0);
			company = new RemoteCompany();
			company.setId(c.getId());
			company.setAddress(c.getAddress());
			company.setPostCode(c.getPostCode());
			company.setSimpleName(c.getSimpleName());
			company.setTotalName(c.getTotalName());
			company.setWebAddress(c.getWebAddress());
		}

		// null when no company record exists.
		return company;
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

}

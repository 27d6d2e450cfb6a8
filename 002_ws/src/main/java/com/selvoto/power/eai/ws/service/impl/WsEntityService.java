/*
 * Serves lifecycle entity operations to web-service callers. Each operation checks the login token
 * with WSUtil, then delegates to disposeService and wraps any exception in a WsRemoteException
 * carrying only its message. updateEntityPhase turns a phase name into a phase id through
 * getPhaseId, which reads the entity's lifecycle id and scans that lifecycle's phase items from
 * lifecycleService. Only updateEntityPhase writes a success record through wsDao.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IWsEntityService;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.lifecycle.service.IDisposeService;
import com.selvoto.power.lifecycle.service.ILifecycleService;
import com.selvoto.power.lifecycle.service.util.FieldConstantsUtil;
import com.selvoto.power.lifecycle.service.vo.EntityVo;
import com.selvoto.power.lifecycle.service.vo.OperateVo;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.platform.workflow.util.WebConstants;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WsEntityService implements IWsEntityService {

    /**
     * The three collaborators are injected through their setters.
     */
    private IWsDao wsDao;
    private IDisposeService disposeService;
    private ILifecycleService lifecycleService;
    
    @Override
    public boolean updateEntityPhase(String token, String objectId, String objectType, String phaseName, String modifyId) throws WsRemoteException {
        
        if (!WSUtil.isExistLoginKey(token)){
			throw new WsRemoteException("No permit, please login.");
		}
		
		Map params = new HashMap();
		try {
		    params.put(WebConstants.OBJECT_ID, objectId);
		    params.put(FieldConstantsUtil.LCTYPE,objectType);
		    // A WsRemoteException from getPhaseId is caught below and rethrown with the same
		    // message; the success record is written only after updateData returns.
		    params.put(FieldConstantsUtil.LCPHASE,getPhaseId(objectId, objectType, phaseName));
		    // modifyId becomes the EntityVo, which is flagged new before the update.
		    EntityVo entityVo = new EntityVo(modifyId);
		    entityVo.setNew(true);
		    disposeService.updateData(entityVo, params);
		    this.wsDao.saveSuccessRecord(token, "ws.operate.remark.updateProject");
			return true;  
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
    }
    
    private String getPhaseId(String objectId, String objectType, String phaseName) throws WsRemoteException {
        String phaseId = null;
        try {
            LcBaseData lc = this.disposeService.getLcBaseData(objectType, objectId);
            List phaseItems = null; 
            // A missing entity and a missing lifecycle id both end in "phase is not exist."; that
            // exception is caught below and rewrapped with the same message.
            String lcId = ((lc==null || ValidateUtil.isNullOrEmpty(lc.getLifecycleId()))?"":lc.getLifecycleId());
            if (ValidateUtil.isNullOrEmpty(lcId)) {
                throw new WsRemoteException("phase is not exist.");
            }
            // Each phase item is an Object[] whose index 1 is matched against the phase name and
            // whose index 3 is taken as the phase id.
            phaseItems = this.lifecycleService.getLifecyclePhaseItems(null,lc.getLifecycleId());
            
            Object[] item = null;
            for(Object obj:phaseItems){
            	item = (Object[])obj;
                // The first match wins. A null phaseName fails with a NullPointerException on this
                // comparison, which surfaces as a WsRemoteException with that exception's message.
                if(("".equals(item[1]) && "".equals(phaseName))||(phaseName.equals(item[1]))){
                	phaseId = (String) item[3];
                	break;
                }
            }
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        if (phaseId == null) {
            throw new WsRemoteException("phase is not exist.");
        }
        return phaseId;
    }
    
    @Override
    public int getEntityRights(String token, String operator, String objectId, String objectType)
            throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        int right = 0;
        try {
            // Only the first OperateVo returned is used.
            List<OperateVo> list = this.disposeService.getEntityOperate(null, operator, objectType, objectId, false, true);
            if (list != null && !list.isEmpty() && list.size() > 0) {
                OperateVo vo = list.get(0);
                String r = vo.getDefaultRights();
                if (!ValidateUtil.isNullOrEmpty(r)) {
                    // The result is the largest number in the comma-separated default rights, so
                    // "1,4,2" gives 4. No operation or empty rights give 0, and a non-numeric
                    // entry throws NumberFormatException, which is rewrapped.
                    for (String i:r.split(",")) {
                        right = (right < Integer.valueOf(i) ? Integer.valueOf(i):right);
                    }
                }
            }
            return right;
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
    }
    
    @Override
    public RemoteBaseData getEntity(String token, String entityType, String objectId) throws WsRemoteException{
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        RemoteBaseData remoteBaseData = null;
        try {
            WorkflowDataVo vo = this.disposeService.getData(entityType, objectId);
            // Returns null when disposeService finds no data, rather than throwing.
            if (vo != null) {
                remoteBaseData = new RemoteBaseData(vo.getValues());
            }
            
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        return remoteBaseData;
    }

    public IWsDao getWsDao() {
        return wsDao;
    }

    public void setWsDao(IWsDao wsDao) {
        this.wsDao = wsDao;
    }

    public IDisposeService getDisposeService() {
        return disposeService;
    }

    public void setDisposeService(IDisposeService disposeService) {
        this.disposeService = disposeService;
    }

    public ILifecycleService getLifecycleService() {
        return lifecycleService;
    }

    public void setLifecycleService(ILifecycleService lifecycleService) {
        this.lifecycleService = lifecycleService;
    }

}

/*
 * Maps a base-info item name to its id in two lookups: first the valid workflow field named
 * fieldName under the workflow type relate, then the item whose name and base-info id match.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.workflow.model.WorkflowField;
import com.selvoto.power.platform.workflow.util.WorkflowModelUtil;
import com.selvoto.power.rdfaces.input.util.InputDomUtil;

import java.util.List;
import java.util.Map;

/**
 * 基础信息项转化
 */
public class BaseItemConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // 查询模板字段
        String hql = "from WorkflowField f where f.isValid = 'Y' and f.workflowType = ? and f.name = ?";
        List list = dao.getAllByHQL(hql, new Object[]{relate, fieldName});
        if (!list.isEmpty()) {
            WorkflowField f = (WorkflowField) list.get(0);
            Map map = InputDomUtil.getFieldXmlMap(f.getExtraXml());
            // The base-info id comes from the field's extra XML, under the key baseId.
            String baseId = (String) map.get("baseId");

            String module = WorkflowModelUtil.getBaseInfoItemModelName(relate);
            // The entity name is built from relate, so the item table differs per workflow type;
            // the name match here is case-sensitive.
            hql = "select b.id from " + module + " b where b.name = ? and b.baseInfoId = ?";
            list = dao.getAllByHQL(hql, new Object[]{fieldValue, baseId});
            return list.isEmpty() ? null : (String) list.get(0);

        } else {
            return null;
        }
    }

}

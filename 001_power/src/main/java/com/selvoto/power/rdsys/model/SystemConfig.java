/*
 * JPA entity for table t_Sys_Cfg. Its only persisted properties are id, name and val; it also
 * carries a set of @Transient settings that mirror the process-wide map Constants.SYSTEM_CONFIG.
 * The map constructor fills every setting by reading that global map through getStringVal,
 * getIntegerVal and getFloatVal, so a missing key leaves a String setting as "" and a number
 * setting as null. Each settings setter writes the value into Constants.SYSTEM_CONFIG first and
 * then into its own field, and the getters read only the field. The is* helpers turn flag strings
 * into booleans by comparing them with Constants.VALID_YES.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * System属性配置
 */
@Entity
@Table(name = "t_Sys_Cfg")
public class SystemConfig extends BaseObject {

    // ---------------------- 持久属性 ------------------------

    private String               id;                                            /** ID */
    private String               name;                                          /** 属性名称 */
    /**
     * Stored as text in column Val. The persistent setters setId, setName and setVal never touch
     * Constants.SYSTEM_CONFIG, so changing them does not change any setting below.
     */
    private String               val;                                           /** 属性值 */

    // -------------------- 从全局配置 Constants.SYSTEM_CONFIG 读取的属性 --------------------

    /** 系统标题 */
    private String               title;
    /** 是否显示登录前的提示 */
    private String               isShowLoginHint;
    /** 登录后显示提示的时间 */
    private Integer              loginHintTimeout;
    /** 任务偏差率计算方法 */
    private String               deviationCalculation;
    /** 任务是否自动发布 */
    private String               isAutoPublishTasks;
    /** 发布后自动计划天数 */
    private Integer              autoPublishDays;
    /** 关闭后自动修改为完成状态天数 */
    private Integer              autoCloseDays;
    /** 是否实时计算项目工期 */
    private String               isIntimeTaskCalculated;
    /** 是否设置项目参与人员周志 */
    private String               isWarnForWeekLog;
    /** 周几提醒 */
    private Integer              warnForWeekLogTime;
    /** 是否有一个任务多天日志情况 */
    private String               isTaskMulDailyReport;
    /** 日志保留天数 */
    private Integer              logDailyDays;
    /** 是否允许任务转交 */
    private String               isTransmitTask;
    /** 是否允许参考他人发布的同名任务 */
    private String               isAllowReference;
    /** 是否需备注任务完成工时 */
    private String               isRemarkTask;
    /** 是否需将任务计划到计划期内 */
    private String               notUnplanTask;
    /** 项目查看权限 */
    private String               projectRights;
    /** 项目目录隔离 */
    private String               isProjectFolder;
    /** 产品查看权限 */
    private String               productRights;
    /** 产品目录隔离 */
    private String               isProductFolder;
    /** 货币单位 */
    private String               currency;
    /** 删除阶段时，阶段里的任务是否一起删除 */
    private String               isDelMilestone;
    /** 用户禁用时长 */
    private Integer              inactiveInterval;
    /** 改计划默认负荷 */
    private Integer              userLoadPeriod;
    /** 自动运行时间 */
    private String               autoRunTime;
    /** 工时无效值 */
    private Integer              effortLimit;
    /** 合并报表周报 */
    private String               isMergeReport;
    /** 密码最低长度 */
    private Integer              passwordLower;
    /** 密码编码规则 */
    private String               passwordEncoder;
    /** 登录验证码显示 */
    private String               isOpenValidateCode;
    /** 历史检索记录条数 */
    private Integer              historySearchRecCnt;
    /** 最大允许导出日志列表数量 */
    private Integer              maxCountExport;
    /** 允许提前提交日志天数 */
    private Integer              aheadDay;
    /** 系统备份文件路径 */
    private String               bakDirectory;
    /** 实例是否显示logo图标 */
    private String               isOpenLogo;
    /** 邮件中是否带附件 */
    private String               isEmailFile;
    /** 最大上传文件 */
    private Float                maxFileSize;
    /** 禁止失效人员登录 */
    private String               isCheckInValidUser;
    /** Rss配置地址 */
    private String               rssAddress;
    /** 是否显示用户级别 */
    private String               isShowRank;
    /** 是否开启CAS */
    private String               isOpenCas;
    /** CAS路径 */
    private String               casUrl;
    /** 是否开启SSO */
    private String               isOpenSso;
    /** SSO联动方式 */
    private String               isSelfValid;
    /** SSO的URL */
    private String               ssoUrl;
    /** SSO的URLParams */
    private String               ssoParams;
    /** SSO的URLMsgPG */
    private String               ssoMsgPG;
    /** SSO的URLPinKey */
    private String               ssoPinKey;
    /** SSO的URLUsername */
    private String               ssoUsername;
    /** 是否显示任务详情 */
    private String               isShowTaskDetail;
    /** Excel生成格式 */
    private String               xlsType;
    /** 外网访问 */
    private String               addrSecurity;

    // --------------------------- 构造方法 ---------------------------
    public SystemConfig() {}

    /**
     * Builds a snapshot of the current global settings by looking up each key in
     * Constants.SYSTEM_CONFIG. Later direct changes to that map are not seen by this instance's
     * getters unless the matching setter is called on it. Each key matches its field name except
     * RSSAddress.
     */
    public SystemConfig(Map<String, Object> map) {
        // A missing title key yields "" rather than null, because getStringVal maps null to the
        // empty string.
        title = getStringVal(map, "title");
        isShowLoginHint = getStringVal(map, "isShowLoginHint");
        // Number settings go through getIntegerVal. An absent or empty entry leaves the field
        // null, and a stored 30 or "30" becomes Integer 30. Text such as "1.5" throws
        // NumberFormatException out of this constructor.
        loginHintTimeout = getIntegerVal(map, "loginHintTimeout");
        deviationCalculation = getStringVal(map, "deviationCalculation");
        isAutoPublishTasks = getStringVal(map, "isAutoPublishTasks");
        autoPublishDays = getIntegerVal(map, "autoPublishDays");
        autoCloseDays = getIntegerVal(map, "autoCloseDays");
        // Flag settings stay as raw strings here; the is* helpers later compare them with
        // Constants.VALID_YES.
        isIntimeTaskCalculated = getStringVal(map, "isIntimeTaskCalculated");
        isWarnForWeekLog = getStringVal(map, "isWarnForWeekLog");
        warnForWeekLogTime = getIntegerVal(map, "warnForWeekLogTime");
        isTaskMulDailyReport = getStringVal(map, "isTaskMulDailyReport");
        logDailyDays = getIntegerVal(map, "logDailyDays");
        isTransmitTask = getStringVal(map, "isTransmitTask");
        isAllowReference = getStringVal(map, "isAllowReference");
        isRemarkTask = getStringVal(map, "isRemarkTask");
        notUnplanTask = getStringVal(map, "notUnplanTask");
        projectRights = getStringVal(map, "projectRights");
        isProjectFolder = getStringVal(map, "isProjectFolder");
        productRights = getStringVal(map, "productRights");
        isProductFolder = getStringVal(map, "isProductFolder");
        currency = getStringVal(map, "currency");
        isDelMilestone = getStringVal(map, "isDelMilestone");
        inactiveInterval = getIntegerVal(map, "inactiveInterval");
        userLoadPeriod = getIntegerVal(map, "userLoadPeriod");
        autoRunTime = getStringVal(map, "autoRunTime");
        effortLimit = getIntegerVal(map, "effortLimit");
        isMergeReport = getStringVal(map, "isMergeReport");
        passwordLower = getIntegerVal(map, "passwordLower");
        passwordEncoder = getStringVal(map, "passwordEncoder");
        isOpenValidateCode = getStringVal(map, "isOpenValidateCode");
        historySearchRecCnt = getIntegerVal(map, "historySearchRecCnt");
        maxCountExport = getIntegerVal(map, "maxCountExport");
        aheadDay = getIntegerVal(map, "aheadDay");
        bakDirectory = getStringVal(map, "bakDirectory");
        isOpenLogo = getStringVal(map, "isOpenLogo");
        isEmailFile = getStringVal(map, "isEmailFile");
        // This is the only Float setting: a stored "2.5" becomes 2.5f, and an absent entry gives
        // null.
        maxFileSize = getFloatVal(map, "maxFileSize");
        isCheckInValidUser = getStringVal(map, "isCheckInValidUser");
        // The global key is spelled RSSAddress, unlike the field rssAddress. setRSSAddress writes
        // the same key, so both spellings must change together.
        rssAddress = getStringVal(map, "RSSAddress");
        isShowRank = getStringVal(map, "isShowRank");
        isOpenCas = getStringVal(map, "isOpenCas");
        casUrl = getStringVal(map, "casUrl");
        isOpenSso = getStringVal(map, "isOpenSso");
        isSelfValid = getStringVal(map, "isSelfValid");
        ssoUrl = getStringVal(map, "ssoUrl");
        ssoParams = getStringVal(map, "ssoParams");
        ssoMsgPG = getStringVal(map, "ssoMsgPG");
        ssoPinKey = getStringVal(map, "ssoPinKey");
        ssoUsername = getStringVal(map, "ssoUsername");
        isShowTaskDetail = getStringVal(map, "isShowTaskDetail");
        xlsType = getStringVal(map, "xlsType");
        // Each field is read on its own, so a missing or empty key affects only that one field.
        addrSecurity = getStringVal(map, "addrSecurity");
    }

    // ---------------------- 持久属性 sets && gets 方法 ------------------------
    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        // With property access, the identifier is read and written through getId and setId; the
        // unique 36-character ID column is the primary key.
        return this.id;
    }

    /**
     * Under property access JPA uses this setter when it loads a row; it leaves the global map
     * alone.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "Val")
    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    // ---------------------- 动态属性 sets && gets 方法 ------------------------

    @Transient
    public String getTitle() {
        // Like every settings getter below, this returns the field only and does not consult
        // Constants.SYSTEM_CONFIG. It reflects the constructor's snapshot or the last setter call
        // on this instance.
        return title;
    }

    /**
     * Raw flag text; isShowLoginHint converts it to a boolean.
     */
    @Transient
    public String getIsShowLoginHint() {
        return isShowLoginHint;
    }

    @Transient
    public Integer getLoginHintTimeout() {
        // Null when the global entry was absent or empty at construction time.
        return loginHintTimeout;
    }

    @Transient
    public String getDeviationCalculation() {
        return deviationCalculation;
    }

    /**
     * Raw flag text read by isAutoPublishTasks.
     */
    @Transient
    public String getIsAutoPublishTasks() {
        return isAutoPublishTasks;
    }

    @Transient
    public Integer getAutoPublishDays() {
        return autoPublishDays;
    }

    @Transient
    public Integer getAutoCloseDays() {
        return autoCloseDays;
    }

    /**
     * Raw flag text read by isIntimeTaskCalculated.
     */
    @Transient
    public String getIsIntimeTaskCalculated() {
        return isIntimeTaskCalculated;
    }

    /**
     * Raw flag text read by isWarnForWeekLog.
     */
    @Transient
    public String getIsWarnForWeekLog() {
        return isWarnForWeekLog;
    }

    @Transient
    public Integer getWarnForWeekLogTime() {
        return warnForWeekLogTime;
    }

    @Transient
    public String getIsTaskMulDailyReport() {
        return isTaskMulDailyReport;
    }

    @Transient
    public Integer getLogDailyDays() {
        // After setLogDailyDays this is never null, because null is stored as 0. Straight from the
        // constructor it can still be null when the key was missing.
        return logDailyDays;
    }

    @Transient
    public String getIsTransmitTask() {
        return isTransmitTask;
    }

    @Transient
    public String getIsAllowReference() {
        return isAllowReference;
    }

    @Transient
    public String getIsRemarkTask() {
        // After setIsRemarkTask this is never null or empty. Straight from the constructor it is
        // "" when the key was missing.
        return isRemarkTask;
    }

    @Transient
    public String getNotUnplanTask() {
        return notUnplanTask;
    }

    @Transient
    public String getProjectRights() {
        return projectRights;
    }

    @Transient
    public String getIsProjectFolder() {
        return isProjectFolder;
    }

    @Transient
    public String getProductRights() {
        return productRights;
    }

    @Transient
    public String getIsProductFolder() {
        return isProductFolder;
    }

    @Transient
    public String getCurrency() {
        return currency;
    }

    @Transient
    public String getIsDelMilestone() {
        return isDelMilestone;
    }

    @Transient
    public Integer getInactiveInterval() {
        return inactiveInterval;
    }

    @Transient
    public Integer getUserLoadPeriod() {
        return userLoadPeriod;
    }

    @Transient
    public String getAutoRunTime() {
        return autoRunTime;
    }

    @Transient
    public Integer getEffortLimit() {
        return effortLimit;
    }

    @Transient
    public String getIsMergeReport() {
        return isMergeReport;
    }

    @Transient
    public Integer getPasswordLower() {
        return passwordLower;
    }

    @Transient
    public String getPasswordEncoder() {
        return passwordEncoder;
    }

    @Transient
    public String getIsOpenValidateCode() {
        return isOpenValidateCode;
    }

    @Transient
    public Integer getHistorySearchRecCnt() {
        return historySearchRecCnt;
    }

    @Transient
    public Integer getMaxCountExport() {
        return maxCountExport;
    }

    @Transient
    public Integer getAheadDay() {
        return aheadDay;
    }

    @Transient
    public String getBakDirectory() {
        return bakDirectory;
    }

    @Transient
    public String getIsOpenLogo() {
        return isOpenLogo;
    }

    @Transient
    public String getIsEmailFile() {
        return isEmailFile;
    }

    @Transient
    public Float getMaxFileSize() {
        // Callers that unbox this must handle null, which occurs when the maxFileSize entry was
        // absent or empty.
        return maxFileSize;
    }

    @Transient
    public String getIsCheckInValidUser() {
        return isCheckInValidUser;
    }

    @Transient
    public String getRSSAddress() {
        // The getter keeps the RSSAddress spelling of the global key. Under JavaBeans naming, a
        // name whose first two letters are capitals stays as written, so the property is
        // RSSAddress.
        return rssAddress;
    }

    @Transient
    public String getIsShowRank() {
        return isShowRank;
    }

    @Transient
    public String getIsOpenCas() {
        return isOpenCas;
    }

    @Transient
    public String getCasUrl() {
        return casUrl;
    }

    @Transient
    public String getIsOpenSso() {
        return isOpenSso;
    }

    @Transient
    public String getIsSelfValid() {
        return isSelfValid;
    }

    @Transient
    public String getSsoUrl() {
        return ssoUrl;
    }

    @Transient
    public String getSsoParams() {
        return ssoParams;
    }

    @Transient
    public String getSsoMsgPG() {
        return ssoMsgPG;
    }

    @Transient
    public String getSsoPinKey() {
        return ssoPinKey;
    }

    @Transient
    public String getSsoUsername() {
        return ssoUsername;
    }

    @Transient
    public String getIsShowTaskDetail() {
        return isShowTaskDetail;
    }

    @Transient
    public String getXlsType() {
        return xlsType;
    }

    @Transient
    public String getAddrSecurity() {
        return addrSecurity;
    }

    /**
     * Write-through: the global map is updated before the field, so other readers of
     * Constants.SYSTEM_CONFIG see the new title at once. The argument is passed to put unchanged,
     * null included.
     */
    public void setTitle(String title) {
        Constants.SYSTEM_CONFIG.put("title", title);
        this.title = title;
    }

    /**
     * Whatever string is stored here is what isShowLoginHint compares with Constants.VALID_YES.
     */
    public void setIsShowLoginHint(String isShowLoginHint) {
        Constants.SYSTEM_CONFIG.put("isShowLoginHint", isShowLoginHint);
        this.isShowLoginHint = isShowLoginHint;
    }

    public void setLoginHintTimeout(Integer loginHintTimeout) {
        // Unlike setLogDailyDays, null is passed on unchanged to both the map and the field.
        Constants.SYSTEM_CONFIG.put("loginHintTimeout", loginHintTimeout);
        this.loginHintTimeout = loginHintTimeout;
    }

    public void setDeviationCalculation(String deviationCalculation) {
        Constants.SYSTEM_CONFIG.put("deviationCalculation", deviationCalculation);
        this.deviationCalculation = deviationCalculation;
    }

    /**
     * Any value not equal to Constants.VALID_YES makes isAutoPublishTasks report false, both here
     * and for instances built later from the global map.
     */
    public void setIsAutoPublishTasks(String isAutoPublishTasks) {
        Constants.SYSTEM_CONFIG.put("isAutoPublishTasks", isAutoPublishTasks);
        this.isAutoPublishTasks = isAutoPublishTasks;
    }

    public void setAutoPublishDays(Integer autoPublishDays) {
        Constants.SYSTEM_CONFIG.put("autoPublishDays", autoPublishDays);
        this.autoPublishDays = autoPublishDays;
    }

    public void setAutoCloseDays(Integer autoCloseDays) {
        Constants.SYSTEM_CONFIG.put("autoCloseDays", autoCloseDays);
        this.autoCloseDays = autoCloseDays;
    }

    /**
     * The stored text decides isIntimeTaskCalculated through an exact match with
     * Constants.VALID_YES.
     */
    public void setIsIntimeTaskCalculated(String isIntimeTaskCalculated) {
        Constants.SYSTEM_CONFIG.put("isIntimeTaskCalculated", isIntimeTaskCalculated);
        this.isIntimeTaskCalculated = isIntimeTaskCalculated;
    }

    /**
     * The stored text decides isWarnForWeekLog through an exact match with Constants.VALID_YES.
     */
    public void setIsWarnForWeekLog(String isWarnForWeekLog) {
        Constants.SYSTEM_CONFIG.put("isWarnForWeekLog", isWarnForWeekLog);
        this.isWarnForWeekLog = isWarnForWeekLog;
    }

    public void setWarnForWeekLogTime(Integer warnForWeekLogTime) {
        Constants.SYSTEM_CONFIG.put("warnForWeekLogTime", warnForWeekLogTime);
        this.warnForWeekLogTime = warnForWeekLogTime;
    }

    public void setIsTaskMulDailyReport(String isTaskMulDailyReport) {
        Constants.SYSTEM_CONFIG.put("isTaskMulDailyReport", isTaskMulDailyReport);
        this.isTaskMulDailyReport = isTaskMulDailyReport;
    }

    public void setLogDailyDays(Integer value) {
        // Null is normalised to 0 for both the map and the field. A later constructor then reads 0
        // back as Integer 0 rather than null. Example: setLogDailyDays(null) makes
        // getLogDailyDays() return 0.
        Constants.SYSTEM_CONFIG.put("logDailyDays", value == null ? 0 : value);
        this.logDailyDays = value == null ? 0 : value;
    }

    public void setIsTransmitTask(String isTransmitTask) {
        Constants.SYSTEM_CONFIG.put("isTransmitTask", isTransmitTask);
        this.isTransmitTask = isTransmitTask;
    }

    public void setIsAllowReference(String isAllowReference) {
        Constants.SYSTEM_CONFIG.put("isAllowReference", isAllowReference);
        this.isAllowReference = isAllowReference;
    }

    public void setIsRemarkTask(String isRemarkTask) {
        // Null or empty input, as judged by ValidateUtil.isNullOrEmpty, is replaced by
        // Constants.VALID_NO. The same test on the same argument runs for the map and for the
        // field, so the two always agree.
        Constants.SYSTEM_CONFIG.put("isRemarkTask", ValidateUtil.isNullOrEmpty(isRemarkTask) ? Constants.VALID_NO : isRemarkTask);
        this.isRemarkTask = ValidateUtil.isNullOrEmpty(isRemarkTask) ? Constants.VALID_NO : isRemarkTask;
    }

    public void setNotUnplanTask(String notUnplanTask) {
        Constants.SYSTEM_CONFIG.put("notUnplanTask", notUnplanTask);
        this.notUnplanTask = notUnplanTask;
    }

    public void setProjectRights(String projectRights) {
        Constants.SYSTEM_CONFIG.put("projectRights", projectRights);
        this.projectRights = projectRights;
    }

    public void setIsProjectFolder(String isProjectFolder) {
        Constants.SYSTEM_CONFIG.put("isProjectFolder", isProjectFolder);
        this.isProjectFolder = isProjectFolder;
    }

    public void setProductRights(String productRights) {
        Constants.SYSTEM_CONFIG.put("productRights", productRights);
        this.productRights = productRights;
    }

    public void setIsProductFolder(String isProductFolder) {
        Constants.SYSTEM_CONFIG.put("isProductFolder", isProductFolder);
        this.isProductFolder = isProductFolder;
    }

    public void setCurrency(String currency) {
        Constants.SYSTEM_CONFIG.put("currency", currency);
        this.currency = currency;
    }

    public void setIsDelMilestone(String isDelMilestone) {
        Constants.SYSTEM_CONFIG.put("isDelMilestone", isDelMilestone);
        this.isDelMilestone = isDelMilestone;
    }

    public void setInactiveInterval(Integer inactiveInterval) {
        Constants.SYSTEM_CONFIG.put("inactiveInterval", inactiveInterval);
        this.inactiveInterval = inactiveInterval;
    }

    public void setUserLoadPeriod(Integer value) {
        // Like most setters here, this stores the argument as given, null included.
        Constants.SYSTEM_CONFIG.put("userLoadPeriod", value);
        this.userLoadPeriod = value;
    }

    public void setAutoRunTime(String value) {
        Constants.SYSTEM_CONFIG.put("autoRunTime", value);
        this.autoRunTime = value;
    }

    public void setEffortLimit(Integer value) {
        Constants.SYSTEM_CONFIG.put("effortLimit", value);
        this.effortLimit = value;
    }

    public void setIsMergeReport(String value) {
        Constants.SYSTEM_CONFIG.put("isMergeReport", value);
        this.isMergeReport = value;
    }

    public void setPasswordLower(Integer value) {
        Constants.SYSTEM_CONFIG.put("passwordLower", value);
        this.passwordLower = value;
    }

    public void setPasswordEncoder(String value) {
        Constants.SYSTEM_CONFIG.put("passwordEncoder", value);
        this.passwordEncoder = value;
    }

    public void setIsOpenValidateCode(String value) {
        Constants.SYSTEM_CONFIG.put("isOpenValidateCode", value);
        this.isOpenValidateCode = value;
    }

    public void setHistorySearchRecCnt(Integer value) {
        Constants.SYSTEM_CONFIG.put("historySearchRecCnt", value);
        this.historySearchRecCnt = value;
    }

    public void setMaxCountExport(Integer value) {
        Constants.SYSTEM_CONFIG.put("maxCountExport", value);
        this.maxCountExport = value;
    }

    public void setAheadDay(Integer value) {
        Constants.SYSTEM_CONFIG.put("aheadDay", value);
        this.aheadDay = value;
    }

    public void setBakDirectory(String value) {
        Constants.SYSTEM_CONFIG.put("bakDirectory", value);
        this.bakDirectory = value;
    }

    public void setIsOpenLogo(String value) {
        Constants.SYSTEM_CONFIG.put("isOpenLogo", value);
        this.isOpenLogo = value;
    }

    public void setIsEmailFile(String value) {
        Constants.SYSTEM_CONFIG.put("isEmailFile", value);
        this.isEmailFile = value;
    }

    public void setMaxFileSize(Float value) {
        // The Float goes into the map as is. getFloatVal later rebuilds it from its string form,
        // for example 2.5f becomes "2.5" and then 2.5f again.
        Constants.SYSTEM_CONFIG.put("maxFileSize", value);
        this.maxFileSize = value;
    }

    public void setIsCheckInValidUser(String value) {
        Constants.SYSTEM_CONFIG.put("isCheckInValidUser", value);
        this.isCheckInValidUser = value;
    }

    public void setRSSAddress(String value) {
        // Uses the key RSSAddress, matching the constructor's lookup; a key spelled like the field
        // would not be found there.
        Constants.SYSTEM_CONFIG.put("RSSAddress", value);
        this.rssAddress = value;
    }

    public void setIsShowRank(String value) {
        Constants.SYSTEM_CONFIG.put("isShowRank", value);
        this.isShowRank = value;
    }

    public void setIsOpenCas(String value) {
        Constants.SYSTEM_CONFIG.put("isOpenCas", value);
        this.isOpenCas = value;
    }

    public void setCasUrl(String value) {
        Constants.SYSTEM_CONFIG.put("casUrl", value);
        this.casUrl = value;
    }

    public void setIsOpenSso(String value) {
        Constants.SYSTEM_CONFIG.put("isOpenSso", value);
        this.isOpenSso = value;
    }

    public void setIsSelfValid(String value) {
        Constants.SYSTEM_CONFIG.put("isSelfValid", value);
        this.isSelfValid = value;
    }

    public void setSsoUrl(String value) {
        Constants.SYSTEM_CONFIG.put("ssoUrl", value);
        this.ssoUrl = value;
    }

    public void setSsoParams(String value) {
        Constants.SYSTEM_CONFIG.put("ssoParams", value);
        this.ssoParams = value;
    }

    public void setSsoMsgPG(String value) {
        Constants.SYSTEM_CONFIG.put("ssoMsgPG", value);
        this.ssoMsgPG = value;
    }

    public void setSsoPinKey(String value) {
        Constants.SYSTEM_CONFIG.put("ssoPinKey", value);
        this.ssoPinKey = value;
    }

    public void setSsoUsername(String value) {
        Constants.SYSTEM_CONFIG.put("ssoUsername", value);
        this.ssoUsername = value;
    }

    public void setIsShowTaskDetail(String isShowTaskDetail) {
        Constants.SYSTEM_CONFIG.put("isShowTaskDetail", isShowTaskDetail);
        this.isShowTaskDetail = isShowTaskDetail;
    }

    public void setXlsType(String xlsType) {
        Constants.SYSTEM_CONFIG.put("xlsType", xlsType);
        this.xlsType = xlsType;
    }

    public void setAddrSecurity(String addrSecurity) {
        Constants.SYSTEM_CONFIG.put("addrSecurity", addrSecurity);
        this.addrSecurity = addrSecurity;
    }

    // ---------------------- util methods ------------------------

    @Transient
    public String getStringVal(Map<String, Object> map, String key) {
        // Looks up the key in the global Constants.SYSTEM_CONFIG map.
        Object value = Constants.SYSTEM_CONFIG.get(key);
        // Null becomes "", and any other object is turned into text with String.valueOf. For
        // example, an Integer 7 stored under a flag key yields "7".
        return String.valueOf(value == null ? "" : value);
    }

    @Transient
    public Integer getIntegerVal(Map<String, Object> map, String key) {
        Object value = Constants.SYSTEM_CONFIG.get(key);
        // Absent or empty entries give null. Any other value is converted through its string form,
        // for example Integer 5 becomes "5" and then 5. Text such as "abc" or "1.0" makes
        // Integer.valueOf throw NumberFormatException.
        return ValidateUtil.isNullOrEmpty(value) ? null : Integer.valueOf(String.valueOf(value));
    }

    @Transient
    public Float getFloatVal(Map<String, Object> map, String key) {
        Object value = Constants.SYSTEM_CONFIG.get(key);
        // Same pattern as getIntegerVal but parsed with Float.valueOf: "10" becomes 10.0f and
        // "1e2" becomes 100.0f. Unparseable text throws NumberFormatException.
        return ValidateUtil.isNullOrEmpty(value) ? null : Float.valueOf(String.valueOf(value));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both are the same object or both carry the same non-null id. Two unsaved
        // configs with null ids are never equal unless they are the same reference.
        return this == obj || (obj instanceof SystemConfig && getId() != null && getId().equals(((SystemConfig) obj).getId()));
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the id-based equals even when the id is assigned
        // after the object is placed in a hash-based collection. The cost is that every instance
        // lands in one bucket.
        return 0;
    }

    @Transient
    public boolean isAutoPublishTasks() {
        // True only on an exact match with Constants.VALID_YES; null, "" or any other text gives
        // false. A config built with the key missing therefore reads as not auto-publishing.
        return Constants.VALID_YES.equals(getIsAutoPublishTasks());
    }

    @Transient
    public boolean isWarnForWeekLog() {
        // Same exact-match rule as isAutoPublishTasks, applied to the weekly-log flag.
        return Constants.VALID_YES.equals(getIsWarnForWeekLog());
    }

    @Transient
    public boolean isIntimeTaskCalculated() {
        // Same exact-match rule, applied to the isIntimeTaskCalculated flag.
        return Constants.VALID_YES.equals(getIsIntimeTaskCalculated());
    }

    @Transient
    public boolean isShowLoginHint() {
        // Same exact-match rule; a missing isShowLoginHint key gives false.
        return Constants.VALID_YES.equals(getIsShowLoginHint());
    }
}

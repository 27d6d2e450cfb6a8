/*
 * Stores one file record in table t_Obj_OpRef, linked to another object by that object's id and
 * type, with the file's name, address, size, type and audit fields. The mapping annotations sit on
 * the getters, so the JPA provider reads and writes through the getter and setter pairs rather
 * than the fields. Five properties are @Transient and live only in memory. Equality is by id:
 * equals compares ids, and hashCode is a constant so the two always agree.
 */
package com.selvoto.power.attachment.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "t_Obj_OpRef")
public class OperateReference extends BaseObject {

    private String id;
    private String objectId;
    private String objectType;
    private String docFileId;
    private String fileName;
    private String address;
    private Float fileSize;
    private String fileType;
    private String extendName;
    private String remark;
    private String isValid;
    private String creatorId;
    private String modifyId;
    private Date createdTime;
    private Date modifyTime;
    private String storageId; // 存储服务器id
    /**
     * This field and the four after it are not persisted; a record loaded from the table has them
     * null, and imgFile false, until a caller sets them.
     */
    private String serverType; // 服务器类型
    private String tempFileType; // 临时文件类型
    private String addressUrl;
    private String previewUrl; // 在线阅读url
    private boolean imgFile; // 是否是图片

    public OperateReference() {

    }

    public OperateReference(OperateReference origin){

    }

    @Id
    @Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ObjectID and ObjectType together name the object this record refers to; both are nullable,
     * so a record can be saved without them.
     */
    @Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    @Column(name = "DocFileID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getDocFileId() {
        return docFileId;
    }

    public void setDocFileId(String docFileId) {
        this.docFileId = docFileId;
    }

    @Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 512)
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Column(name = "Address", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A nullable Float lets an unknown size be null rather than zero; float holds integers exactly
     * only up to 16,777,216, so a larger byte count may be rounded.
     */
    @Column(name = "FileSize", unique = false, nullable = true, insertable = true, updatable = true)
    public Float getFileSize() {
        return fileSize;
    }

    public void setFileSize(Float fileSize) {
        this.fileSize = fileSize;
    }

    @Column(name = "FileType", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Column(name = "ExtendName", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
    public String getExtendName() {
        return extendName;
    }

    public void setExtendName(String extendName) {
        this.extendName = extendName;
    }

    @Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A one-character string column, not a boolean, so any flag value written here must fit in one
     * character.
     */
    @Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    @Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Both time columns map as TIMESTAMP, keeping the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    @Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Column(name = "StorageID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    /**
     * Two records are equal only when they are the same instance or share a non-null id; two
     * distinct records with null ids are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OperateReference && getId() != null && getId().equals(((OperateReference) obj).getId()));
    }

    /**
     * A constant hash stays consistent with equals even when setId changes the id of a record
     * already held in a HashSet or HashMap key.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Transient
    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    @Transient
    public String getTempFileType() {
        return tempFileType;
    }

    public void setTempFileType(String tempFileType) {
        this.tempFileType = tempFileType;
    }

    @Transient
    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    @Transient
    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Transient
    public boolean isImgFile() {
        return imgFile;
    }

    public void setImgFile(boolean imgFile) {
        this.imgFile = imgFile;
    }
}

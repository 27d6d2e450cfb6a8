/*
 * A plain JPA entity for table t_Ext_ThmConfig that pairs a theme id with a type string. It has no
 * base class and maps no relations, so the theme is held only as its id.
 */
package com.selvoto.power.rdextend.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@SuppressWarnings("ALL")
@Entity
@Table(name = "t_Ext_ThmConfig")
public class ThemeConfig {
    private String id;
    /**
     * Holds the raw id of a theme in column ThemeID; no relation mapping checks that the theme
     * exists.
     */
    private String themeId;
    private String type;

    @Id
    @Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "ThemeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    @Column(name="Type", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

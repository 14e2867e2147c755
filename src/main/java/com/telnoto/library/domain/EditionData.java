/*
 * A LitePal model that holds twelve string values in four groups, JBZQ, XL, EDITION and CLASSIFY,
 * each with GZ, CZ and XX variants. Extending DataSupport lets instances be saved and queried
 * through LitePal, which maps each private field to a column of the same name. The getters and
 * setters are plain field access with no validation, so null or empty strings are stored as given.
 */
package com.telnoto.library.domain;

import org.litepal.crud.DataSupport;

public class EditionData extends DataSupport{
    /**
     * The field names are the column names LitePal uses, so renaming one detaches it from values
     * already stored under the old name.
     */
    private String JBZQ_GZ;
    private String JBZQ_CZ;
    private String JBZQ_XX;

    private String XL_GZ;
    private String XL_CZ;
    private String XL_XX;

    private String EDITION_GZ;
    private String EDITION_CZ;
    private String EDITION_XX;

    private String CLASSIFY_GZ;
    private String CLASSIFY_CZ;
    private String CLASSIFY_XX;


    /**
     * Returns null until the setter or a LitePal query fills the field.
     */
    public String getJBZQ_GZ() {
        return JBZQ_GZ;
    }

    /**
     * Keeps the given reference as is, with no trimming or checks.
     */
    public void setJBZQ_GZ(String JBZQ_GZ) {
        this.JBZQ_GZ = JBZQ_GZ;
    }

    public String getJBZQ_CZ() {
        return JBZQ_CZ;
    }

    public void setJBZQ_CZ(String JBZQ_CZ) {
        this.JBZQ_CZ = JBZQ_CZ;
    }

    public String getJBZQ_XX() {
        return JBZQ_XX;
    }

    public void setJBZQ_XX(String JBZQ_XX) {
        this.JBZQ_XX = JBZQ_XX;
    }

    public String getXL_GZ() {
        return XL_GZ;
    }

    public void setXL_GZ(String XL_GZ) {
        this.XL_GZ = XL_GZ;
    }

    public String getXL_CZ() {
        return XL_CZ;
    }

    public void setXL_CZ(String XL_CZ) {
        this.XL_CZ = XL_CZ;
    }

    public String getXL_XX() {
        return XL_XX;
    }

    public void setXL_XX(String XL_XX) {
        this.XL_XX = XL_XX;
    }

    public String getEDITION_GZ() {
        return EDITION_GZ;
    }

    public void setEDITION_GZ(String EDITION_GZ) {
        this.EDITION_GZ = EDITION_GZ;
    }

    public String getEDITION_CZ() {
        return EDITION_CZ;
    }

    public void setEDITION_CZ(String EDITION_CZ) {
        this.EDITION_CZ = EDITION_CZ;
    }

    public String getEDITION_XX() {
        return EDITION_XX;
    }

    public void setEDITION_XX(String EDITION_XX) {
        this.EDITION_XX = EDITION_XX;
    }

    public String getCLASSIFY_GZ() {
        return CLASSIFY_GZ;
    }

    public void setCLASSIFY_GZ(String CLASSIFY_GZ) {
        this.CLASSIFY_GZ = CLASSIFY_GZ;
    }

    public String getCLASSIFY_CZ() {
        return CLASSIFY_CZ;
    }

    public void setCLASSIFY_CZ(String CLASSIFY_CZ) {
        this.CLASSIFY_CZ = CLASSIFY_CZ;
    }

    public String getCLASSIFY_XX() {
        return CLASSIFY_XX;
    }

    public void setCLASSIFY_XX(String CLASSIFY_XX) {
        this.CLASSIFY_XX = CLASSIFY_XX;
    }
}

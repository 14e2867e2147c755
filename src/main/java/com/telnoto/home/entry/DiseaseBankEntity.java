/*
 * Holds four string values, each with a plain getter and setter; nothing is checked or derived,
 * and each field stays null until its setter is called.
 */
package com.telnoto.home.entry;

public class DiseaseBankEntity {

    private String jd;
    private String gk;
    private String nj;
    private String state;

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGk() {
        return gk;
    }

    public void setGk(String gk) {
        this.gk = gk;
    }

    public String getNj() {
        return nj;
    }

    public void setNj(String nj) {
        this.nj = nj;
    }
}

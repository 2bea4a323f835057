/*
 * Holds one phase's name and description for AdapterFase to display. Both fields stay null until
 * their setters are called.
 */
package mgs.haccpsimuladorpcc;

public class ItemFase {
    private String tv_fase;
    private String tv_fasedesc;

    public String getTv_fase() {
        return tv_fase;
    }

    public void setTv_fase(String tv_fase){this.tv_fase=tv_fase;}

    public String getTv_fasedesc() {
        return tv_fasedesc;
    }

    public void setTv_fasedesc(String tv_fasedesc){this.tv_fasedesc = tv_fasedesc;}
}

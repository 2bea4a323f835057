/*
 * Holds one principle's name and description for AdapterPrincipio to show in a row. Both fields
 * start null and change only through the setters.
 */
package mgs.haccpsimuladorpcc;

public class ItemPrincipio {
  private String tv_principio;
  private String tv_principiodesc;

  public String getTv_principio() {
    return tv_principio;
  }

  public void setTv_principio(String tv_principio){this.tv_principio=tv_principio;}

  public String getTv_principiodesc() {
    return tv_principiodesc;
  }

  public void setTv_principiodesc(String tv_principiodesc){this.tv_principiodesc=tv_principiodesc;}
}

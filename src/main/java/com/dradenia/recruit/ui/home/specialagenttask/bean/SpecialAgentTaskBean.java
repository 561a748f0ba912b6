/*
 * Carries one task row as plain strings: each getter returns its field unchanged and each setter
 * overwrites it, with no parsing, checks or defaults, so prices, counts and dates stay as text and
 * any field never set reads as null.
 */
package com.dradenia.recruit.ui.home.specialagenttask.bean;

public class SpecialAgentTaskBean {

  private String a_id;
  private String a_name;
  private String a_price;
  private String a_nowprice;
  private String a_times;
  private String a_enddate;
  private String at_img;

  /**
   * Reads ar_status, whose declaration comes further down; Java lets methods use fields declared
   * later in the class.
   */
  public String getAr_status(){
    return ar_status;
  }

  public void setAr_status(String ar_status) {
    this.ar_status = ar_status;
  }

  private String ar_status;

  public String getA_id() {
    return a_id;
  }

  public void setA_id(String a_id) {
    this.a_id = a_id;
  }

  public String getA_name() {
    return a_name;
  }

  public void setA_name(String a_name) {
    this.a_name = a_name;
  }

  public String getA_price() {
    return a_price;
  }

  public void setA_price(String a_price) {
    this.a_price = a_price;
  }

  public String getA_nowprice() {
    return a_nowprice;
  }

  public void setA_nowprice(String a_nowprice) {
    this.a_nowprice = a_nowprice;
  }

  public String getA_times() {
    return a_times;
  }

  public void setA_times(String a_times) {
    this.a_times = a_times;
  }

  public String getA_enddate() {
    return a_enddate;
  }

  public void setA_enddate(String a_enddate) {
    this.a_enddate = a_enddate;
  }

  public String getAt_img() {
    return at_img;
  }

  public void setAt_img(String at_img) {
    this.at_img = at_img;
  }

  /**
   * ar_reason and ar_id have no initializer, so they stay null until their setters run.
   */
  private String ar_reason;

  private String ar_id;


  public String getAr_reason() {
    return ar_reason;
  }

  public void setAr_reason(String ar_reason) {
    this.ar_reason = ar_reason;
  }

  public String getAr_id() {
    return ar_id;
  }

  public void setAr_id(String ar_id) {
    this.ar_id = ar_id;
  }
}

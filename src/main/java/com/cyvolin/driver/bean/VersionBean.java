/*
 * App version record whose fields, including version_code and apk_size, are all plain strings that
 * nothing here parses or checks.
 */
package com.cyvolin.driver.bean;

public class VersionBean {

    public String update_type;
    public String update_time;
    public String download_url;
    public String content;
    public String title;
    public String create_time;
    public String type;
    public String id;
    public String version_name;
    public String apk_size;
    public String upload_time;
    public String client_name;
    public String version_code;
    public String apk_md5;
}

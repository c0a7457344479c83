/*
 * Plain holder for one line schedule entry: every payload value, numbers included, is kept as a
 * String under its snake_case key name, read and written only through the paired getters and
 * setters, plus a separate check flag.
 */
package com.cyvolin.driver.bean.home;

public class LineSchBean {

    /**
     * answer_time : 2020-06-27 00:24:14.0
     * start_time : 14:00
     * is_answer : 1
     * psg_left_num : 12
     * line_code :
     * sch_date :
     * line_name :
     * id : 11c2121bd3a444848b64c65807c46ed5
     * line_id : 2c8496746e9e4ba5375f06417815999a
     */

    private String answer_time;
    private String start_time;
    /**
     * Numeric-looking values such as is_answer 1 and psg_left_num 12 stay strings, so compare them
     * as text or parse them first.
     */
    private String is_answer;
    private String psg_left_num;
    private String line_code;
    private String sch_date;
    private String line_name;
    /**
     * Both id and line_id are opaque string identifiers; nothing here parses them.
     */
    private String id;
    private String line_id;
    /**
     * check is not among the sampled payload keys; it starts false and changes only through
     * setCheck.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

    public String getIs_answer() {
        return is_answer;
    }

    public void setPsg_left_num(String psg_left_num) {
        this.psg_left_num = psg_left_num;
    }

    public String getPsg_left_num() {
        return psg_left_num;
    }

    public void setLine_code(String line_code) {
        this.line_code = line_code;
    }

    public String getLine_code() {
        return line_code;
    }

    public void setSch_date(String sch_date) {
        this.sch_date = sch_date;
    }

    public String getSch_date() {
        return sch_date;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getLine_id() {
        return line_id;
    }
}

/*
 * Holds the data gathered over three certification steps: personal details, vehicle details, and a
 * list of strings with three date strings. Each step lives in its own inner object, created with
 * the bean so callers can fill fields directly. The inner classes are non-static, so each instance
 * belongs to an outer CertificationBean.
 */
package com.cyvolin.driver.ui.login.certification;

import java.util.ArrayList;
import java.util.List;

public  class CertificationBean {

    public First first = new First();

    public Second second = new Second();

    public  Third third = new Third();

    public class First{
        /** 姓名 */
        public String name;
        /** 属于哪个公司 */
        public String company;
        /** 身份信息 */
        public String id;
        /** 所在地区 */
        public String area;
    }

    public class Second{
        /** 品牌 */
        public String brand;
        /** 车型 */
        public String model;
        /** 颜色 */
        public String color;
        public String count;
        /** 车牌号码 */
        public String number;
    }
    public class Third{
        public List<String> imsg = new ArrayList<>();
        public String date1;
        public String date2;
        public String date3;
    }

}

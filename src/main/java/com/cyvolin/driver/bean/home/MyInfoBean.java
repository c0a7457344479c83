/*
 * Carries the driver's profile and work summary: mostly flat fields with snake_case names and int
 * flags that default to 0 when never set, plus public fields with no accessors. The nested
 * SigninInfo holds one sign-in record with car, contact, ranking and station details. The outer
 * class keeps two such records, driverInfo and signinInfo, each exposed only by a getter.
 * SigninInfo's equality, hash and text form all read through its getters, so they see the
 * formatted sign-in time and a carColor with null turned into an empty string, not the raw fields.
 */
package com.cyvolin.driver.bean.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 司机信息
 */
public class MyInfoBean {


    /**
     * worktime :
     * authentication :
     * is_work :
     * real_name :
     * order_num :
     */

    public int workStatus;
    /**
     * work_time is held as a string exactly as received; nothing here formats or parses it.
     */
    private String work_time;
    /**
     * createTime, like workStatus above it, is a public field with no accessor, unlike the private
     * fields around it, and is read or written directly.
     */
    public String createTime;

    /**
     * Status fields such as car_owner_authentication, is_work, real_name and is_new are ints, so
     * an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int car_owner_authentication;
    private int is_work;
    /**
     * order_money is a double, so amounts like 0.1 are held only approximately; round or format
     * before display.
     */
    private double order_money;
    private int real_name;
    private int order_num;
    private String sch_id;
    private int is_new;

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_new() {
        return is_new;
    }

    /**
     * unfinish_order_num is declared between methods but is an ordinary instance field; like
     * order_num it defaults to 0.
     */
    private int unfinish_order_num;

    public void setUnfinish_order_num(int unfinish_order_num) {
        this.unfinish_order_num = unfinish_order_num;
    }

    public int getUnfinish_order_num() {
        return unfinish_order_num;
    }

    public void setIs_work(int is_work) {
        this.is_work = is_work;
    }

    public int getIs_work() {
        return is_work;
    }

    public void setOrder_money(double order_money) {
        this.order_money = order_money;
    }

    public double getOrder_money() {
        return order_money;
    }

    public void setReal_name(int real_name) {
        this.real_name = real_name;
    }

    public int getReal_name() {
        return real_name;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setCar_owner_authentication(int car_owner_authentication) {
        this.car_owner_authentication = car_owner_authentication;
    }

    public int getCar_owner_authentication() {
        return car_owner_authentication;
    }

    public String orderType;//1 是专车 0 是班次
    /**
     * orderCode, zfb_name, zfb_account and order_status_code are public strings with no accessors
     * and stay null until assigned.
     */
    public String orderCode;
    public int userInvite;//是否显示邀请
    public String zfb_name;
    public String zfb_account;
    public String order_status_code;

    private int signinType;//是否有交接单
    /**
     * driverInfo and signinInfo share the SigninInfo type but are separate fields; each is
     * returned as-is and may be null.
     */
    private SigninInfo driverInfo; // 交接单
    /**
     * isSignin is a separate int from signinType, with its own getter and setter; both default to
     * 0.
     */
    private int isSignin;
    public int getSigninType() {
        return signinType;
    }

    public void setSigninType(int signinType) {
        this.signinType = signinType;
    }

    public SigninInfo getDriverInfo() {
        return driverInfo;
    }

    public int getIsSignin() {
        return isSignin;
    }

    public void setIsSignin(int isSignin) {
        this.isSignin = isSignin;
    }

    private SigninInfo signinInfo;//我的站点

    public SigninInfo getSigninInfo() {
        return signinInfo;
    }


    /**
     * One sign-in record; unlike the outer class it defines equals, hashCode and toString by hand
     * over all twelve fields, reading each through its getter.
     */
    public static class SigninInfo {

        /**
         * signinTime is raw epoch milliseconds and is 0 when unset, which getSigninTime still
         * formats as a date rather than treating as missing.
         */
        private long signinTime;
        @JsonProperty("carNumber")
        private String carNumber;
        @JsonProperty("total")
        private Integer total;
        @JsonProperty("carColor")
        private String carColor;
        @JsonProperty("phone")
        private String phone;
        @JsonProperty("name")
        private String name;
        @JsonProperty("carFactory")
        private String carFactory;
        @JsonProperty("ranking")
        private Integer ranking;
        @JsonProperty("stationName")
        private String stationName;
        private String counterName;//发车窗口
        private String pointId;//发车站点ID
        private List<WaitGuestsBean> counterPointList;//待发站点

        /**
         * Lets a subclass refuse equality: equals asks the other object's canEqual, so a subclass
         * overriding it to require its own type keeps equals symmetric.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof SigninInfo;
        }

        @Override
        public boolean equals(final Object o) {
            // Identity short-circuits; a different type or a canEqual refusal returns false before
            // any field is read.
            if (o == this) {
                return true;
            }
            if (!(o instanceof SigninInfo)) {
                return false;
            }
            SigninInfo other = (SigninInfo) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // Compares the formatted minute-precision time, not the raw millis, so 12:00:05 and
            // 12:00:40 on the same day count as equal.
            String signinTime = getSigninTime();
            String otherSigninTime = other.getSigninTime();
            if (signinTime == null ? otherSigninTime != null : !signinTime.equals(otherSigninTime)) {
                return false;
            }
            Integer total = getTotal();
            Integer otherTotal = other.getTotal();
            if (total == null ? otherTotal != null : !total.equals(otherTotal)) {
                return false;
            }
            Integer ranking = getRanking();
            Integer otherRanking = other.getRanking();
            if (ranking == null ? otherRanking != null : !ranking.equals(otherRanking)) {
                return false;
            }
            String carNumber = getCarNumber();
            String otherCarNumber = other.getCarNumber();
            if (carNumber == null ? otherCarNumber != null : !carNumber.equals(otherCarNumber)) {
                return false;
            }
            // getCarColor maps null to an empty string, so a null color and an empty color compare
            // equal here.
            String carColor = getCarColor();
            String otherCarColor = other.getCarColor();
            if (carColor == null ? otherCarColor != null : !carColor.equals(otherCarColor)) {
                return false;
            }
            String phone = getPhone();
            String otherPhone = other.getPhone();
            if (phone == null ? otherPhone != null : !phone.equals(otherPhone)) {
                return false;
            }
            String name = getName();
            String otherName = other.getName();
            if (name == null ? otherName != null : !name.equals(otherName)) {
                return false;
            }
            String carFactory = getCarFactory();
            String otherCarFactory = other.getCarFactory();
            if (carFactory == null ? otherCarFactory != null : !carFactory.equals(otherCarFactory)) {
                return false;
            }
            String stationName = getStationName();
            String otherStationName = other.getStationName();
            if (stationName == null ? otherStationName != null : !stationName.equals(otherStationName)) {
                return false;
            }
            String counterName = getCounterName();
            String otherCounterName = other.getCounterName();
            if (counterName == null ? otherCounterName != null : !counterName.equals(otherCounterName)) {
                return false;
            }
            String pointId = getPointId();
            String otherPointId = other.getPointId();
            if (pointId == null ? otherPointId != null : !pointId.equals(otherPointId)) {
                return false;
            }
            // List equality is element by element in order, so it relies on WaitGuestsBean.equals
            // and the same ordering on both sides.
            List<WaitGuestsBean> counterPointList = getCounterPointList();
            List<WaitGuestsBean> otherCounterPointList = other.getCounterPointList();
            if (counterPointList == null ? otherCounterPointList != null : !counterPointList.equals(otherCounterPointList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same getter values that equals compares, including the formatted time and
            // null-to-empty color, so equal objects get equal hashes.
            String signinTime = getSigninTime();
            // Each step is result*59 plus the field hash, with 43 used for null; for example, a
            // null total turns a running value r into r*59+43. Overflow wraps silently.
            int result = (signinTime == null ? 43 : signinTime.hashCode()) + 59;
            Integer total = getTotal();
            result = result * 59 + (total == null ? 43 : total.hashCode());
            Integer ranking = getRanking();
            result = result * 59 + (ranking == null ? 43 : ranking.hashCode());
            String carNumber = getCarNumber();
            result = result * 59 + (carNumber == null ? 43 : carNumber.hashCode());
            String carColor = getCarColor();
            result = result * 59 + (carColor == null ? 43 : carColor.hashCode());
            String phone = getPhone();
            result = result * 59 + (phone == null ? 43 : phone.hashCode());
            String name = getName();
            result = result * 59 + (name == null ? 43 : name.hashCode());
            String carFactory = getCarFactory();
            result = result * 59 + (carFactory == null ? 43 : carFactory.hashCode());
            String stationName = getStationName();
            result = result * 59 + (stationName == null ? 43 : stationName.hashCode());
            String counterName = getCounterName();
            result = result * 59 + (counterName == null ? 43 : counterName.hashCode());
            String pointId = getPointId();
            result = result * 59 + (pointId == null ? 43 : pointId.hashCode());
            List<WaitGuestsBean> counterPointList = getCounterPointList();
            return result * 59 + (counterPointList == null ? 43 : counterPointList.hashCode());
        }

        @Override
        public String toString() {
            // Prints carColor as an empty string when null and signinTime formatted, because both
            // come from getters; the order differs from equals but covers the same twelve fields.
            return "MyInfoBean.SigninInfo(carNumber=" + getCarNumber() + ", total=" + getTotal() + ", carColor="
                    + getCarColor() + ", phone=" + getPhone() + ", name=" + getName() + ", carFactory="
                    + getCarFactory() + ", ranking=" + getRanking() + ", stationName=" + getStationName()
                    + ", signinTime=" + getSigninTime() + ", counterName=" + getCounterName() + ", pointId="
                    + getPointId() + ", counterPointList=" + getCounterPointList() + ")";
        }

        public void setSigninTime(final long signinTime) {
            this.signinTime = signinTime;
        }

        public void setCounterName(final String counterName) {
            this.counterName = counterName;
        }

        public void setPointId(final String pointId) {
            this.pointId = pointId;
        }

        public void setCounterPointList(List<WaitGuestsBean> counterPointList) {
            this.counterPointList = counterPointList;
        }

        public String getPointId() {
            return pointId;
        }

        public String getCounterName() {
            return counterName;
        }

        public List<WaitGuestsBean> getCounterPointList() {
            return counterPointList;
        }

        /**
         * Raw millis, for arithmetic or ordering that the formatted text cannot support.
         */
        public long getSigninTimeStamp() {
            return signinTime;
        }

        /**
         * Formats in the default time zone with pattern yyyy.MM.dd HH:mm, dropping seconds and
         * milliseconds.
         */
        public String getSigninTime() {
            return TimeUtils.millis2String(signinTime, "yyyy.MM.dd HH:mm");
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        /**
         * total and ranking are boxed Integer, so null means absent, and unboxing it into an int
         * throws.
         */
        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public String getCarColor() {
            // Never returns null: null2Length0 gives an empty string for a null color.
            return StringUtils.null2Length0(carColor);
        }
        public String getCarColorNotEmpty() {
            // Appends a middle-dot separator only when a color is present, so red gives red·; null
            // or empty gives an empty string, so callers can prefix it directly.
            return ObjectUtils.isNotEmpty(carColor)?carColor+"·":"";
        }
        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCarFactory() {
            return carFactory;
        }

        public void setCarFactory(String carFactory) {
            this.carFactory = carFactory;
        }

        public Integer getRanking() {
            return ranking;
        }

        public void setRanking(Integer ranking) {
            this.ranking = ranking;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }
}

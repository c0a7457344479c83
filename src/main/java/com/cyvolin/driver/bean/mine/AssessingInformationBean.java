/*
 * Models a driver's rating summary, made of per-tag counts, individual dated ratings and an
 * aggregate block. The top level has three parts, each reached through its own getter and setter.
 * upthree holds a size, an eos value and a star breakdown. tag_number holds label counts, and list
 * holds the dated ratings. Field names follow the snake-case JSON keys, so a mapper that matches
 * fields by name can fill them. A collection absent from the input reads back as null.
 */
package com.cyvolin.driver.bean.mine;

import java.util.List;

public class AssessingInformationBean {

    /**
     * tag_number : [{"number":"7","label_name":"注意车容"},{"number":"10","label_name":"常常绕路"},{"number":"18","label_name":"遵守交规"},{"number":"19","label_name":"车内整洁"},{"number":"18","label_name":"准点到达"},{"number":"12","label_name":"车内环境差"},{"number":"12","label_name":"司机吸烟"},{"number":"12","label_name":"态度不好"},{"number":"10","label_name":"车内音乐难听"},{"number":"10","label_name":"车内有异味"},{"number":"9","label_name":"隐私泄漏"},{"number":"8","label_name":"衣着不整洁"},{"number":"8","label_name":"座椅脏"}]
     * list : [{"create_time":"2020-09-03 16:17:22","evaluation_of_star":"1"},{"create_time":"2020-08-05 17:28:58","evaluation_of_star":"5"},{"create_time":"2020-08-05 13:54:14","evaluation_of_star":"5"},{"create_time":"2020-08-04 16:19:13","evaluation_of_star":"5"},{"create_time":"2020-08-03 09:15:12","evaluation_of_star":"5"}]
     * upthree : {"size":5,"eos":4.8,"star":[{"eof":1,"evaluation_of_star":5},{"eof":0,"evaluation_of_star":4},{"eof":0,"evaluation_of_star":3},{"eof":0,"evaluation_of_star":2},{"eof":0,"evaluation_of_star":1}]}
     */

    private UpthreeDTO upthree;
    /**
     * Each entry pairs a label with a count. Counts arrive as strings such as "7", so sorting or
     * summing them needs parsing first.
     */
    private List<TagNumberDTO> tag_number;
    /**
     * In the sample these ratings come newest first by create_time; this class keeps whatever
     * order it is given and never sorts.
     */
    private List<ListDTO> list;

    public UpthreeDTO getUpthree() {
        return upthree;
    }

    public void setUpthree(UpthreeDTO upthree) {
        this.upthree = upthree;
    }

    public List<TagNumberDTO> getTag_number() {
        return tag_number;
    }

    public void setTag_number(List<TagNumberDTO> tag_number) {
        this.tag_number = tag_number;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * size and eos are primitives, so missing JSON values read as 0 and 0.0 rather than null,
     * unlike the String fields elsewhere in this file.
     */
    public static class UpthreeDTO {
        /**
         * size : 5
         * eos : 4.8
         * star : [{"eof":1,"evaluation_of_star":5},{"eof":0,"evaluation_of_star":4},{"eof":0,"evaluation_of_star":3},{"eof":0,"evaluation_of_star":2},{"eof":0,"evaluation_of_star":1}]
         */

        private int size;
        private double eos;
        /**
         * The sample has one entry per star level, listed from 5 down to 1, each with its eof
         * value.
         */
        private List<StarDTO> star;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public double getEos() {
            return eos;
        }

        public void setEos(double eos) {
            this.eos = eos;
        }

        public List<StarDTO> getStar() {
            return star;
        }

        public void setStar(List<StarDTO> star) {
            this.star = star;
        }

        /**
         * evaluation_of_star is an int here, while ListDTO keeps the same key as a String, so
         * comparing the two needs a conversion.
         */
        public static class StarDTO {
            /**
             * eof : 1
             * evaluation_of_star : 5
             */

            private int eof;
            private int evaluation_of_star;

            public int getEvaluation_of_star() {
                return evaluation_of_star;
            }

            public void setEvaluation_of_star(int evaluation_of_star) {
                this.evaluation_of_star = evaluation_of_star;
            }

            public int getEof() {
                return eof;
            }

            public void setEof(int eof) {
                this.eof = eof;
            }
        }
    }

    /**
     * In the sample, label names are distinct while counts repeat, for instance three labels each
     * at "12".
     */
    public static class TagNumberDTO {
        /**
         * number : 7
         * label_name : 注意车容
         */

        private String number;
        private String label_name;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }
    }

    /**
     * One rating. create_time is text in year-month-day hour:minute:second form and is never
     * parsed into a date here.
     */
    public static class ListDTO {
        /**
         * create_time : 2020-09-03 16:17:22
         * evaluation_of_star : 1
         */

        private String create_time;
        private String evaluation_of_star;
        /**
         * This field is absent from the sample above; when the input omits it, it stays null, so
         * anything displaying it must handle null.
         */
        private String writing_evaluation;

        public String getWriting_evaluation() {
            return writing_evaluation;
        }

        public void setWriting_evaluation(String writing_evaluation) {
            this.writing_evaluation = writing_evaluation;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEvaluation_of_star() {
            return evaluation_of_star;
        }

        public void setEvaluation_of_star(String evaluation_of_star) {
            this.evaluation_of_star = evaluation_of_star;
        }
    }
}

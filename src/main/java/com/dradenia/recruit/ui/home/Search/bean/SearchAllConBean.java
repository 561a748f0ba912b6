/*
 * Carries the option lists for the all-jobs filter panel as a tree of plain beans: the top level
 * holds four groups, and most groups nest their items under a heading. Fields are filled only
 * through setters, and getters return the stored objects themselves, so changing a list taken from
 * a getter also changes the bean. Only MoneyBean and the two company chip types carry a selected
 * flag. Nothing here clears the other flags when one is set, so single or multiple choice is up to
 * the screen that flips them.
 */
package com.dradenia.recruit.ui.home.Search.bean;

import java.util.List;

/**
 * Filter options for the all-jobs search (job/cate_job_con): provinces with their cities,
 * job types, salary ranges and the company financing/scale chips. money_id is an int
 * because the screen keeps it in an int field; selected is local UI state only.
 */
public class SearchAllConBean {
    /**
     * One entry per province; it is null until set, so callers must check it before looping.
     */
    private List<CityBean> city;
    private List<TypeBean> type;
    private List<MoneyBean> money;
    /**
     * A single object rather than a list, holding the two company chip groups.
     */
    private CompanyBean company;

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * Stores the list it is given, not a copy; passing null makes getCity return null again.
     */
    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public List<MoneyBean> getMoney() {
        return money;
    }

    public void setMoney(List<MoneyBean> money) {
        this.money = money;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * A province heading in cy_name over its cities in data; the province's cy_name and each
     * city's cy_name are separate fields of separate classes.
     */
    public static class CityBean {
        private String cy_name;
        private List<DataBeanXX> data;

        public String getCy_name() {
            return cy_name;
        }

        public void setCy_name(String cy_name) {
            this.cy_name = cy_name;
        }

        /**
         * Null until set, just like the top-level lists.
         */
        public List<DataBeanXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXX> data) {
            this.data = data;
        }

        /**
         * One city. cy_lnt and cy_lat are strings, so any code that needs coordinates must parse
         * them and handle a null or non-numeric value.
         */
        public static class DataBeanXX {
            private String cy_id;
            private String cy_name;
            private String cy_lnt;
            private String cy_lat;

            public String getCy_id() {
                return cy_id;
            }

            public void setCy_id(String cy_id) {
                this.cy_id = cy_id;
            }

            public String getCy_name() {
                return cy_name;
            }

            public void setCy_name(String cy_name) {
                this.cy_name = cy_name;
            }

            public String getCy_lnt() {
                return cy_lnt;
            }

            public void setCy_lnt(String cy_lnt) {
                this.cy_lnt = cy_lnt;
            }

            public String getCy_lat() {
                return cy_lat;
            }

            public void setCy_lat(String cy_lat) {
                this.cy_lat = cy_lat;
            }
        }
    }

    /**
     * A job-type heading in pc_name over its sub-types; the item class here is DataBeanXXX, which
     * is a different class from the DataBeanXX used for cities.
     */
    public static class TypeBean {
        private String pc_name;
        private List<DataBeanXXX> data;

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        public List<DataBeanXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXX> data) {
            this.data = data;
        }

        public static class DataBeanXXX {
            /**
             * The sub-type id is kept as a string, unlike money_id, which is an int.
             */
            private String pc_id;
            private String pc_name;

            public String getPc_id() {
                return pc_id;
            }

            public void setPc_id(String pc_id) {
                this.pc_id = pc_id;
            }

            public String getPc_name() {
                return pc_name;
            }

            public void setPc_name(String pc_name) {
                this.pc_name = pc_name;
            }
        }
    }

    public static class MoneyBean {
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real id of 0.
         */
        private int money_id;
        private String money_name;
        /**
         * Starts false for every item and stays false until setSelected runs.
         */
        private boolean selected;

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public String getMoney_name() {
            return money_name;
        }

        public void setMoney_name(String money_name) {
            this.money_name = money_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * people and step each hold a content text and a data list of chips; their chip classes are
     * DataBeanX and DataBean, with ss_ and fs_ fields respectively.
     */
    public static class CompanyBean {
        private PeopleBean people;
        private StepBean step;

        public PeopleBean getPeople() {
            return people;
        }

        public void setPeople(PeopleBean people) {
            this.people = people;
        }

        public StepBean getStep() {
            return step;
        }

        public void setStep(StepBean step) {
            this.step = step;
        }

        public static class PeopleBean {
            /**
             * A text held next to the chip list; nothing here ties it to any one chip.
             */
            private String content;
            private List<DataBeanX> data;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX {
                private String ss_id;
                private String ss_name;
                /**
                 * The flag is set per chip only; picking one chip leaves the others as they were.
                 */
                private boolean selected;

                public String getSs_id() {
                    return ss_id;
                }

                public void setSs_id(String ss_id) {
                    this.ss_id = ss_id;
                }

                public String getSs_name() {
                    return ss_name;
                }

                public void setSs_name(String ss_name) {
                    this.ss_name = ss_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }

        public static class StepBean {
            private String content;
            private List<DataBean> data;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Same shape as DataBeanX but a separate class, so a list of one cannot be passed
             * where the other is expected.
             */
            public static class DataBean {
                private String fs_id;
                private String fs_name;
                /**
                 * As with the people chips, this flag is kept per item and lasts until it is
                 * changed or the bean is replaced.
                 */
                private boolean selected;

                public String getFs_id() {
                    return fs_id;
                }

                public void setFs_id(String fs_id) {
                    this.fs_id = fs_id;
                }

                public String getFs_name() {
                    return fs_name;
                }

                public void setFs_name(String fs_name) {
                    this.fs_name = fs_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}

/*
 * Holds three filter groups for the part-time job list: a city tree three levels deep, job type
 * groups, and one MoreBean with the sex, pay method and salary choices. Every level is a plain
 * holder with a getter and setter per field, and no field has a default, so any group the server
 * leaves out stays null. Only the sex, pay method and salary options carry a selected flag. City
 * and job type entries have none, so a screen must track those picks by other means.
 */
package com.dradenia.recruit.ui.home.parttimejob.bean;

import java.util.List;

/**
 * Part-time job filters (ptjob/position_recomment_con): a three-level city tree, job types
 * and the sex/pay-method/salary chips. The selection flags are local UI state only.
 */
public class PartTimeConditionBean {
    /**
     * These are the top-level entries of the city tree. Each entry nests a second level in its
     * data, and that level nests a third.
     */
    private List<CityBean> city;
    /**
     * These are the job type groups. Each group has a name and a list of id and name pairs.
     */
    private List<TypeBean> type;
    /**
     * This is a single object, not a list, and it holds all three chip groups.
     */
    private MoreBean more;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    /**
     * Top level of the city tree. Each of the three levels uses the same cy_id and cy_name pair,
     * so a pick is located by its index at each level. For example,
     * city.get(0).getData().get(1).getData().get(2) is the third leaf under the second child of
     * the first top-level entry.
     */
    public static class CityBean {
        private String cy_id;
        private String cy_name;
        /**
         * The second-level entries. This stays null if none are set, and nothing here replaces
         * null with an empty list.
         */
        private List<DataBeanXXXX> data;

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

        public List<DataBeanXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXX> data) {
            this.data = data;
        }

        /**
         * The second level of the city tree. It has the same id and name pair as its parent, plus
         * its own list of children.
         */
        public static class DataBeanXXXX {
            private String cy_id;
            private String cy_name;
            /**
             * The third-level entries. This is null until it is set.
             */
            private List<DataBeanXXX> data;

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

            public List<DataBeanXXX> getData() {
                return data;
            }

            public void setData(List<DataBeanXXX> data) {
                this.data = data;
            }

            /**
             * The third and last level. It has no data list, so the tree ends here.
             */
            public static class DataBeanXXX {
                private String cy_id;
                private String cy_name;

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
            }
        }
    }

    /**
     * A job type group has a name but no id of its own. Only its entries under data carry pc_id.
     */
    public static class TypeBean {
        private String pc_name;
        private List<DataBeanXXXXX> data;

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        public List<DataBeanXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXX> data) {
            this.data = data;
        }

        /**
         * One job type entry, an id and name pair. It has no selected flag, unlike the chip
         * options in MoreBean.
         */
        public static class DataBeanXXXXX {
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

    /**
     * Groups the three chip sets. Each set has the same shape: a content label plus a data list of
     * options with an id, a name and a selected flag.
     */
    public static class MoreBean {
        private SexBean sex;
        private PayBean pay;
        private MoneyBean money;

        public SexBean getSex() {
            return sex;
        }

        public void setSex(SexBean sex) {
            this.sex = sex;
        }

        public PayBean getPay() {
            return pay;
        }

        public void setPay(PayBean pay) {
            this.pay = pay;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public void setMoney(MoneyBean money) {
            this.money = money;
        }

        public static class SexBean {
            /**
             * The label shown for this group. The options themselves are in data.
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

            /**
             * One sex option. Its id and name come from the server. The selected flag is local.
             */
            public static class DataBeanX {
                private String sex_id;
                private String sex_name;
                /**
                 * Defaults to false on each new object. Whether one or several options may be on
                 * at once is left to the screen that toggles it.
                 */
                private boolean selected;

                public String getSex_id() {
                    return sex_id;
                }

                public void setSex_id(String sex_id) {
                    this.sex_id = sex_id;
                }

                public String getSex_name() {
                    return sex_name;
                }

                public void setSex_name(String sex_name) {
                    this.sex_name = sex_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }

        /**
         * The pay method group. It has the same shape as SexBean, but its options use pm_id and
         * pm_name.
         */
        public static class PayBean {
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
             * One pay method option, with an id, a name and a local selected flag.
             */
            public static class DataBean {
                private String pm_id;
                private String pm_name;
                private boolean selected;

                public String getPm_id() {
                    return pm_id;
                }

                public void setPm_id(String pm_id) {
                    this.pm_id = pm_id;
                }

                public String getPm_name() {
                    return pm_name;
                }

                public void setPm_name(String pm_name) {
                    this.pm_name = pm_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }

        /**
         * This is a different type from PartTimeFourConditionBean.MoneyBean. Here the salary
         * options sit one level down, in data, under a content label.
         */
        public static class MoneyBean {
            private String content;
            private List<DataBeanXX> data;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<DataBeanXX> getData() {
                return data;
            }

            public void setData(List<DataBeanXX> data) {
                this.data = data;
            }

            /**
             * One salary option, with an id, a name and a local selected flag. Unlike the
             * MoneyBean of the four-list screen, its money_id has a setter.
             */
            public static class DataBeanXX {
                private String money_id;
                private String money_name;
                private boolean selected;

                public String getMoney_id() {
                    return money_id;
                }

                public void setMoney_id(String money_id) {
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
        }
    }
}

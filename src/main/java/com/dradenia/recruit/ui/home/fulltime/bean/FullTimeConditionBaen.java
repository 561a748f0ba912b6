/*
 * Holds company search filters in two parts: a city tree and a company object. The tree is three
 * levels deep, CityBean to DataBeanXXXX to DataBeanXXX, and every level carries cy_id and cy_name;
 * only the bottom level has no child list. The company object has three chip sections, type, money
 * and people. Each section pairs a content string with a list of entries, and each entry holds an
 * id, a name and a selection flag that starts false. No city level has a selection flag, so a
 * chosen city has to be tracked outside these beans.
 */
package com.dradenia.recruit.ui.home.fulltime.bean;

import java.util.List;

/**
 * Company search filters (job/job_company_con): a three-level city tree and the industry,
 * financing and scale chips. The selection flags are local UI state only.
 */
public class FullTimeConditionBaen {
    /**
     * Top level of the city tree. It is null until set, with no empty default.
     */
    private List<CityBean> city;
    /**
     * Null until set; its three sections can each be null independently.
     */
    private CompanyBean company;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * First tree level. Its data field holds the second level.
     */
    public static class CityBean {
        /**
         * The same field name is used at all three levels, so an id alone does not say which level
         * it came from; keep the level alongside it when storing a choice.
         */
        private String cy_id;
        private String cy_name;
        /**
         * Second-level nodes. This can be null, so guard it before descending.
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
         * Second tree level, with the same fields as CityBean.
         */
        public static class DataBeanXXXX {
            private String cy_id;
            private String cy_name;
            /**
             * Third-level nodes. This can be null as well.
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
             * Leaf level of the city tree. It has no child list and no selection flag.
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
     * Gathers the type, money and people sections. Their entry classes are DataBean, DataBeanX and
     * DataBeanXX, and each is nested inside its own section class.
     */
    public static class CompanyBean {
        private TypeBean type;
        private MoneyBean money;
        private PeopleBean people;

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public void setMoney(MoneyBean money) {
            this.money = money;
        }

        public PeopleBean getPeople() {
            return people;
        }

        public void setPeople(PeopleBean people) {
            this.people = people;
        }

        public static class TypeBean {
            /**
             * A string kept beside the entry list, as in the other two sections.
             */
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

            public static class DataBean {
                /**
                 * Type entries are identified by cc_id.
                 */
                private String cc_id;
                private String cc_name;
                /**
                 * Starts false. No rule here limits how many entries may be selected at once.
                 */
                private boolean selected;

                public String getCc_id() {
                    return cc_id;
                }

                public void setCc_id(String cc_id) {
                    this.cc_id = cc_id;
                }

                public String getCc_name() {
                    return cc_name;
                }

                public void setCc_name(String cc_name) {
                    this.cc_name = cc_name;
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
         * Its entries carry fs_id and fs_name, not a money id.
         */
        public static class MoneyBean {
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
                /**
                 * String id. Compare it with equals.
                 */
                private String fs_id;
                private String fs_name;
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

        /**
         * Its entries carry ss_id and ss_name, the same field names as FullConBean.PeopleBean, but
         * the two are separate classes and cannot be passed for one another.
         */
        public static class PeopleBean {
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

            public static class DataBeanXX {
                private String ss_id;
                private String ss_name;
                /**
                 * Starts false, as in the other sections.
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
    }
}

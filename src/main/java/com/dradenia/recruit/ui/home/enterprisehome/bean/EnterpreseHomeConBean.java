/*
 * Groups the resume filter options into two flat lists, districts and position types, and one
 * select object. The select object has three sections, and each section pairs a content string
 * with its own list of choices. Every choice holds an id, a display name and a boolean flag that
 * starts false. All list and object fields stay null until set, so each level needs a null check
 * before use.
 */
package com.dradenia.recruit.ui.home.enterprisehome.bean;

import java.util.List;

/**
 * Resume filter options on the enterprise home screen (company/resume_select_list_con):
 * districts, position types and the salary/work-experience/education chips. money_id is an
 * int because the screen keeps it in an int field; the selection flags are UI state only.
 */
public class EnterpreseHomeConBean {
    /**
     * Null until set; no empty list is created here.
     */
    private List<DisBean> dis;
    private List<TypeBean> type;
    /**
     * Null until set, and each of its three sections can be null on its own as well.
     */
    private SelectBean select;

    public List<DisBean> getDis() {
        return dis;
    }

    public void setDis(List<DisBean> dis) {
        this.dis = dis;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public SelectBean getSelect() {
        return select;
    }

    public void setSelect(SelectBean select) {
        this.select = select;
    }

    /**
     * District choice. Its flag accessor is isIselected, while the select-section choices use
     * isSelected.
     */
    public static class DisBean {
        private String dis_id;
        private String dis_name;
        private boolean iselected;

        public String getDis_id() {
            return dis_id;
        }

        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public String getDis_name() {
            return dis_name;
        }

        public void setDis_name(String dis_name) {
            this.dis_name = dis_name;
        }

        public boolean isIselected() {
            return iselected;
        }

        public void setIselected(boolean iselected) {
            this.iselected = iselected;
        }
    }

    /**
     * Position-type choice identified by pc_id. Like DisBean, its flag accessor is isIselected.
     */
    public static class TypeBean {
        private String pc_id;
        private String pc_name;
        private boolean iselected;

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

        public boolean isIselected() {
            return iselected;
        }

        public void setIselected(boolean iselected) {
            this.iselected = iselected;
        }
    }

    /**
     * Holds the three chip sections. Their entry classes are DataBeanXX for money, DataBean for
     * work and DataBeanX for education, so the suffixes do not follow field order: pick the class
     * by the section it belongs to.
     */
    public static class SelectBean {
        private MoneyBean money;
        private WorkBean work;
        private EducationBean education;

        public MoneyBean getMoney() {
            return money;
        }

        public void setMoney(MoneyBean money) {
            this.money = money;
        }

        public WorkBean getWork() {
            return work;
        }

        public void setWork(WorkBean work) {
            this.work = work;
        }

        public EducationBean getEducation() {
            return education;
        }

        public void setEducation(EducationBean education) {
            this.education = education;
        }

        public static class MoneyBean {
            /**
             * Each section keeps this string beside its choice list; nothing in this class derives
             * one from the other.
             */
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
             * Salary choice. It is the only choice type here whose id is numeric.
             */
            public static class DataBeanXX {
                /**
                 * Being an int, an unset money_id reads as 0 rather than null. A missing id
                 * therefore cannot be told apart from an id of 0, so avoid 0 as a meaningful
                 * choice id.
                 */
                private int money_id;
                private String money_name;
                /**
                 * Starts false. Clearing the flag on the other salary entries is up to the caller,
                 * since nothing here enforces a single selection.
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
        }

        public static class WorkBean {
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
             * Work-experience choice, identified by the String wy_id.
             */
            public static class DataBean {
                /**
                 * Kept as a String, unlike the int money_id, so compare it with equals rather than
                 * ==.
                 */
                private String wy_id;
                private String wy_name;
                private boolean selected;

                public String getWy_id() {
                    return wy_id;
                }

                public void setWy_id(String wy_id) {
                    this.wy_id = wy_id;
                }

                public String getWy_name() {
                    return wy_name;
                }

                public void setWy_name(String wy_name) {
                    this.wy_name = wy_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }

        public static class EducationBean {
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
             * Education choice, identified by the String e_id.
             */
            public static class DataBeanX {
                private String e_id;
                private String e_name;
                /**
                 * Starts false, like every other flag in this class.
                 */
                private boolean selected;

                public String getE_id() {
                    return e_id;
                }

                public void setE_id(String e_id) {
                    this.e_id = e_id;
                }

                public String getE_name() {
                    return e_name;
                }

                public void setE_name(String e_name) {
                    this.e_name = e_name;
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

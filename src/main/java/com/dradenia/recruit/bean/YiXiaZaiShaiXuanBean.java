/*
 * Models the filter options of one screen as a tree: DataBeanXXX holds two lists, job types and
 * age ranges, and one SelectBean that groups three further option lists, each with its own
 * caption. Every option class pairs an id and a name with a boolean flag that starts false and
 * changes only through its setter, so the tree also serves as the screen's selection state.
 * Getters return the stored list references, so changes made through them alter this object.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Holder for the filter options of the downloaded resumes screen; only the nested DataBeanXXX
 * is used as a response type.
 */
public class YiXiaZaiShaiXuanBean {
    /**
     * Job types, age ranges and the grouped select options.
     */
    public static class DataBeanXXX {
        /**
         * Null until set; a caller iterating it must check for null as well as for an empty list.
         */
        private List<TypeBean> type;
        private List<AgeBean> age;
        /**
         * A single object rather than a list, because it groups the distance, education and sex
         * option lists.
         */
        private SelectBean select;

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public List<AgeBean> getAge() {
            return age;
        }

        public void setAge(List<AgeBean> age) {
            this.age = age;
        }

        public SelectBean getSelect() {
            return select;
        }

        public void setSelect(SelectBean select) {
            this.select = select;
        }

        /**
         * One job type; iselected is set by the list when picked.
         */
        public static class TypeBean {
            private String pc_id;
            private String pc_name;
            /**
             * Starts false in each new instance; nothing in this class ties the flags of different
             * TypeBeans together, so whether one or many may be picked is up to the caller.
             */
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

            /**
             * Named isIselected after the field, so tools that map bean properties by accessor
             * name see the property as iselected.
             */
            public boolean isIselected() {
                return iselected;
            }

            public void setIselected(boolean iselected) {
                this.iselected = iselected;
            }
        }

        /**
         * One age range; iselected is set by the list when picked.
         */
        public static class AgeBean {
            private String age_id;
            private String age_name;
            /**
             * Independent per instance, as in TypeBean; single or multiple choice is enforced by
             * callers, not here.
             */
            private boolean iselected;

            public String getAge_id() {
                return age_id;
            }

            public void setAge_id(String age_id) {
                this.age_id = age_id;
            }

            public String getAge_name() {
                return age_name;
            }

            public void setAge_name(String age_name) {
                this.age_name = age_name;
            }

            public boolean isIselected() {
                return iselected;
            }

            public void setIselected(boolean iselected) {
                this.iselected = iselected;
            }
        }

        /**
         * Distance, education and sex options, each with a caption.
         */
        public static class SelectBean {
            /**
             * Each of the three groups reads as null if never set, so callers must check the
             * result of getDis, getEducation and getSex before reading content or data.
             */
            private DisBean dis;
            private EducationBean education;
            private SexBean sex;

            public DisBean getDis() {
                return dis;
            }

            public void setDis(DisBean dis) {
                this.dis = dis;
            }

            public EducationBean getEducation() {
                return education;
            }

            public void setEducation(EducationBean education) {
                this.education = education;
            }

            public SexBean getSex() {
                return sex;
            }

            public void setSex(SexBean sex) {
                this.sex = sex;
            }

            public static class DisBean {
                /**
                 * Caption for the distance group, kept apart from its option list.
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
                 * The suffixes XX, X and none tell the three group option classes apart; since
                 * each is nested in its own group class, the education group's DataBean does not
                 * clash with other DataBean classes in this package.
                 */
                public static class DataBeanXX {
                    private String dis_id;
                    private String dis_name;
                    /**
                     * Named selected rather than iselected as in TypeBean and AgeBean, so its
                     * accessor is isSelected; code handling both kinds of flag must use the two
                     * different names.
                     */
                    private boolean selected;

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
                 * Same shape as DataBeanXX but for education levels: id and name as text plus its
                 * own selection flag, false until set.
                 */
                public static class DataBean {
                    private String e_id;
                    private String e_name;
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

            public static class SexBean {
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
                     * The only id in this tree kept as an int; it defaults to 0 when unset, so
                     * this field alone cannot tell a code of 0 from a missing one.
                     */
                    private int sex_id;
                    private String sex_name;
                    private boolean selected;

                    public int getSex_id() {
                        return sex_id;
                    }

                    public void setSex_id(int sex_id) {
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

                    /**
                     * Changes only this option; clearing the other sex options when one is picked
                     * is left to the caller.
                     */
                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }
                }
            }
        }
    }
}

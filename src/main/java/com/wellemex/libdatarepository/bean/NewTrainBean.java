package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * Three levels deep: this bean holds EntityListDTO items, and each of those holds EntityListDT1
 * items.
 */
public class NewTrainBean {

    /**
     * code : string
     * entityList : [{"code":"string","coverImgUrl":"string","entityList":[{"code":"string","detail":"string","id":"string","name":"string","otherSticky":0,"total":0}],"id":"string","name":"string","parentId":"string"}]
     * id : string
     * name : string
     * parentId : string
     */

    public String code;
    /**
     * Stays null when nothing fills it, so iterate it only after a null check.
     */
    public List<EntityListDTO> entityList;
    public String id;
    public String name;
    public String parentId;

    public static class EntityListDTO {
        /**
         * code : string
         * coverImgUrl : string
         * entityList : [{"code":"string","detail":"string","id":"string","name":"string","otherSticky":0,"total":0}]
         * id : string
         * name : string
         * parentId : string
         */

        public String code;
        public String coverImgUrl;
        public List<EntityListDT1> entityList;
        public String id;
        public String name;
        public String parentId;

        /**
         * The leaf level; total and otherSticky are ints that read 0 when unset.
         */
        public static class EntityListDT1 {
            /**
             * code : string
             * detail : string
             * id : string
             * name : string
             * otherSticky : 0
             * total : 0
             */


            public String code;
            public String detail;
            public String id;
            public String name;
            public int otherSticky;
            public int total;
            /**
             * Not in the key list, so it stays null unless something sets it.
             */
            public String topLevelName;
        }
    }
}

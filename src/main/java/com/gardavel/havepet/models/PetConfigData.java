/*
 * Configuration payload for pets, made of health options and a list of service tags. HealthDTO
 * splits treatments into vaccine and worm groups. Each group is a MedicineDTO that lists option
 * strings separately for cats and dogs. ServiceTagListDTO adds a selected flag next to the two
 * fields that come from the payload.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class PetConfigData {

    /**
     * health : {"vaccine":{"cat":["miaosehit","miaoshier"],"dog":["shangjiti","maoxiaro","mianyiyiguan","neijisheng","feijizheng","niuhuojiyan"]},"worm":{"cat":["mianyimiaofeidai"],"dog":["xiaozhongtabao","xiaozhongyanmo","jungan"]}}
     * serviceTagList : [{"description":"string","tagName":"string"}]
     */

    public HealthDTO health;
    public List<ServiceTagListDTO> serviceTagList;

    public static class HealthDTO {
        /**
         * vaccine : {"cat":["miaosehit","miaoshier"],"dog":["shangjiti","maoxiaro","mianyiyiguan","neijisheng","feijizheng","niuhuojiyan"]}
         * worm : {"cat":["mianyimiaofeidai"],"dog":["xiaozhongtabao","xiaozhongyanmo","jungan"]}
         */

        public MedicineDTO vaccine;
        public MedicineDTO worm;

    }

    public static class MedicineDTO {
        public List<String> cat;
        public List<String> dog;

    }

    public static class ServiceTagListDTO implements Serializable {
        /**
         * description : string
         * tagName : string
         */

        public String description;
        public String tagName;

        /**
         * Not in the sample payload above, so it stays false until code sets it.
         */
        public boolean selected;
    }
}

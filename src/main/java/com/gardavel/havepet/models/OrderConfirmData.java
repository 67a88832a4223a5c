/*
 * Serializable order-confirmation payload that groups delivery options, a delivery price, coupons,
 * the goods being bought, the user's address and a list of gift items. The delivery list, goods
 * and address sit behind getters and setters, while the other fields are public and have no
 * accessors.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmData implements Serializable {
    private List<PublishPetBean.DeliveryListDTO> deliveryList;
    public String deliveryPrice;
    public List<CouponData> couponList;
    private PetData goods;
    private AddressData userAddress;
    public List<PetData> prezzieList;

    public List<PublishPetBean.DeliveryListDTO> getDeliveryList() {
        return deliveryList;
    }

    public PetData getGoods() {
        return goods;
    }

    public AddressData getUserAddress() {
        return userAddress;
    }

    public void setDeliveryList(List<PublishPetBean.DeliveryListDTO> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setGoods(PetData goods) {
        this.goods = goods;
    }

    public void setUserAddress(AddressData userAddress) {
        this.userAddress = userAddress;
    }


}

package com.weltania.android.bean;

/** Stand-in for the platform's payment bean: the order that the game asks to pay. */
public class WeltaNiaPay {
    private final String roleId;
    private final String serverId;
    private final String productName;
    private final String productDesc;
    private final String productPrice;
    private final String orderNum;

    public WeltaNiaPay(String roleId, String serverId, String productName, String productDesc, String productPrice,
                       String orderNum) {
        this.roleId = roleId;
        this.serverId = serverId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.productPrice = productPrice;
        this.orderNum = orderNum;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    /** The price in cents. */
    public String getProductPrice() {
        return productPrice;
    }

    public String getOrderNum() {
        return orderNum;
    }
}

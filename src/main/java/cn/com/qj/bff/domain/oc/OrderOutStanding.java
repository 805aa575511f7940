package cn.com.qj.bff.domain.oc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat, serializable row for one outstanding order line. It combines contract, contract goods,
 * department, channel, member and product data as the field comments map them. It only holds
 * values: no field is checked, so any of them may be null.
 */
public class OrderOutStanding implements Serializable{
    
    /**
     * Fixed so that instances serialized earlier still deserialize after the class changes.
     * Changing it makes those instances unreadable.
     */
    private static final long serialVersionUID = -2561019911912365197L;
    
    /**
     * The setter and getter keep and return the same Date object, so a caller that mutates the
     * returned value changes this row.
     */
    private Date gmtCreate;// 创建时间，day，相当于commodity.contractDto.gmtCreate
    
    private String contractBillcode;// 订单号，相当于commodity.contractDto.contractBillcode
    private String contractNbbillcode;// 管家婆单号，相当于:commodity.contractDto.contractNbbillcode
    private String contractObillcode;// 标准单号，未付款，没开通联会员接口前为标准单号，即单号字段，相当于:commodity.contractDto.contractObillcode
    
    private String departShortname;// 部门，相当于depart.departShortname
    private String channelName;// 渠道，相当于channel.channelName
    
    /**
     * Taken from the commodity record while memberBname comes from member, so the code and the
     * name can come from different sources.
     */
    private String custrelCode;// 联系人编码，以COMMODITY的custrelCode为准
    private String memberBname;// 联系人，相当于member.memberBname
    
    /**
     * Kept apart from goodsName and joined only for display. For example, goodsNo "A01" and
     * goodsName "Tea" show as "A01 Tea".
     */
    private String goodsNo;// 商品编码，与goodsName拼起来goodsNo+’ ’+goodsName，相当于commodity.contractGoodsDto.goodsNo
    private String goodsName;// 商品名称，相当于:commodity.contractGoodsDto.goodsName
    /**
     * Quantities and prices are BigDecimal. Compare them with compareTo, because equals treats 2
     * and 2.00 as different.
     */
    private BigDecimal goodsCamount;// 数量，相当于:commodity.contractGoodsDto.goodsCamount
    
    /**
     * Sent and returned counts are stored as given; nothing here derives an outstanding quantity
     * from goodsCamount.
     */
    private BigDecimal contractGoodsSendnum;// 已发货数量，相当于:commodity.contractGoodsDto.contractGoodsSendnum
    private BigDecimal contractGoodsArefnum;// 已退货数量，相当于:commodity.contractGoodsDto.contractGoodsArefnum
    
    private BigDecimal contractGoodsPrice;// 单价，相当于:commodity.contractGoodsDto.contractGoodsPrice
    private BigDecimal pricesetNprice;// 折扣，相当于:commodity.contractGoodsDto.pricesetNprice
    
    private String contractGoodsGtype;// 商品级别/商品评定，相当于:commodity.contractGoodsDto.contractGoodsGtype
    private String goodsContract;// 活动@合同明细信息，手工录入的@goodsContract（包含A跟@），相当于:commodity.contractGoodsDto.goodsContract
    
    private String productareaName;// 地区，相当于产品的地区productareaDto.productareaName
    private String goodsProperty4;// 板块/场景，相当于productDto.goodsProperty4
    /**
     * Unlike the neighbouring fields, its comment names no source record.
     */
    private BigDecimal goodsAhnum;//活动合同及标准商品数量
    private String contractGoodsAppraise;// 商品评价，相当于:commodity.contractGoodsDto.contractGoodsAppraise
    
    /**
     * @return the goodsAhnum
     */
    public BigDecimal getGoodsAhnum() {
        return goodsAhnum;
    }

    /**
     * @param goodsAhnum the goodsAhnum to set
     */
    public void setGoodsAhnum(BigDecimal goodsAhnum) {
        this.goodsAhnum = goodsAhnum;
    }

    /**
     * @return the contractGoodsAppraise
     */
    public String getContractGoodsAppraise() {
        return contractGoodsAppraise;
    }

    /**
     * @param contractGoodsAppraise the contractGoodsAppraise to set
     */
    public void setContractGoodsAppraise(String contractGoodsAppraise) {
        this.contractGoodsAppraise = contractGoodsAppraise;
    }

    /**
     * @return the gmtCreate
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * @param gmtCreate the gmtCreate to set
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * @return the contractBillcode
     */
    public String getContractBillcode() {
        return contractBillcode;
    }

    /**
     * @param contractBillcode the contractBillcode to set
     */
    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    /**
     * @return the contractNbbillcode
     */
    public String getContractNbbillcode() {
        return contractNbbillcode;
    }

    /**
     * @param contractNbbillcode the contractNbbillcode to set
     */
    public void setContractNbbillcode(String contractNbbillcode) {
        this.contractNbbillcode = contractNbbillcode;
    }

    /**
     * @return the contractObillcode
     */
    public String getContractObillcode() {
        return contractObillcode;
    }

    /**
     * @param contractObillcode the contractObillcode to set
     */
    public void setContractObillcode(String contractObillcode) {
        this.contractObillcode = contractObillcode;
    }

    /**
     * @return the departShortname
     */
    public String getDepartShortname() {
        return departShortname;
    }

    /**
     * @param departShortname the departShortname to set
     */
    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }

    /**
     * @return the channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * @param channelName the channelName to set
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * @return the custrelCode
     */
    public String getCustrelCode() {
        return custrelCode;
    }

    /**
     * @param custrelCode the custrelCode to set
     */
    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }

    /**
     * @return the memberBname
     */
    public String getMemberBname() {
        return memberBname;
    }

    /**
     * @param memberBname the memberBname to set
     */
    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    /**
     * @return the goodsNo
     */
    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * @param goodsNo the goodsNo to set
     */
    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * @return the goodsName
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * @param goodsName the goodsName to set
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * @return the goodsCamount
     */
    public BigDecimal getGoodsCamount() {
        return goodsCamount;
    }

    /**
     * @param goodsCamount the goodsCamount to set
     */
    public void setGoodsCamount(BigDecimal goodsCamount) {
        this.goodsCamount = goodsCamount;
    }

    /**
     * @return the contractGoodsSendnum
     */
    public BigDecimal getContractGoodsSendnum() {
        return contractGoodsSendnum;
    }

    /**
     * @param contractGoodsSendnum the contractGoodsSendnum to set
     */
    public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
        this.contractGoodsSendnum = contractGoodsSendnum;
    }

    /**
     * @return the contractGoodsArefnum
     */
    public BigDecimal getContractGoodsArefnum() {
        return contractGoodsArefnum;
    }

    /**
     * @param contractGoodsArefnum the contractGoodsArefnum to set
     */
    public void setContractGoodsArefnum(BigDecimal contractGoodsArefnum) {
        this.contractGoodsArefnum = contractGoodsArefnum;
    }

    /**
     * @return the contractGoodsPrice
     */
    public BigDecimal getContractGoodsPrice() {
        return contractGoodsPrice;
    }

    /**
     * @param contractGoodsPrice the contractGoodsPrice to set
     */
    public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
        this.contractGoodsPrice = contractGoodsPrice;
    }

    /**
     * @return the pricesetNprice
     */
    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    /**
     * @param pricesetNprice the pricesetNprice to set
     */
    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    /**
     * @return the contractGoodsGtype
     */
    public String getContractGoodsGtype() {
        return contractGoodsGtype;
    }

    /**
     * @param contractGoodsGtype the contractGoodsGtype to set
     */
    public void setContractGoodsGtype(String contractGoodsGtype) {
        this.contractGoodsGtype = contractGoodsGtype;
    }

    /**
     * @return the goodsContract
     */
    public String getGoodsContract() {
        return goodsContract;
    }

    /**
     * @param goodsContract the goodsContract to set
     */
    public void setGoodsContract(String goodsContract) {
        this.goodsContract = goodsContract;
    }

    /**
     * @return the productareaName
     */
    public String getProductareaName() {
        return productareaName;
    }

    /**
     * @param productareaName the productareaName to set
     */
    public void setProductareaName(String productareaName) {
        this.productareaName = productareaName;
    }

    /**
     * @return the goodsProperty4
     */
    public String getGoodsProperty4() {
        return goodsProperty4;
    }

    /**
     * @param goodsProperty4 the goodsProperty4 to set
     */
    public void setGoodsProperty4(String goodsProperty4) {
        this.goodsProperty4 = goodsProperty4;
    }
    
    
    
}

package com.jaldavan.yunyao.data

/**
 * APP认证结果(企业、代理商)
 */
data class ClientQualification(
        var status: Int = 0,//状态
        var identity: Int = 0,//身份(12、13为个人)
        var qualificationId: Int = 0,//资质表id
        var enName: String = "",//单位名称
        var refusalCause: String = "",//拒绝原因
        var legalUserName: String = "",//法定代表人
        var tradingCertificate: String = "",//营业执照号
        var capital: String = "",//注册资本
        var establishmentDate: String = "",//成立时间
        var webUrl: String = "",//企业/单位官网
        var businessLicense: String = "",//营业执照图片路径
        var mobile: String = "",//联系方式
        var contactsName: String = "",//联系人姓名
        var remark: String = "",//备注说明

        /*员工信息*/
        var plantIdCard: String = "",//员工身份证号码
        var plantPhone: String = "",//员工手机号
        var plantName: String = "",//员工名称
        var plantUrl: String = "",//员工图像路径
        ) {
    /**
     * Only identity codes 12 and 13 count as personal. Any other value, including the default 0,
     * returns false and so is treated as a company or agent.
     */
    fun isPersonal(): Boolean {
        return identity == 12 || identity == 13
    }

}

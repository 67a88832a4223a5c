/*
 * Builds the addresses of the app's web pages. Most are a relative page path appended to h5Domain
 * from AppConfigManager, read again on every property access so a newly loaded config takes effect
 * at once. Five properties return fixed absolute addresses that ignore the config.
 */
package com.gardavel.havepet.utils

class AppUrls {

    companion object {

        /**
         * The path is appended with no separator, so h5Domain must end with a slash. If
         * appConfigData or h5Domain is null, the template writes the text null in front of the
         * path.
         */
        val plat: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$platformAnnounce"

        /**
         * This is a fixed address not tied to h5Domain, as are third_sdk, record_number, privacy
         * and user.
         */
        val feeding: String
            get() = feedAgreement

        val third_sdk: String
            get() = vendorsPrivacy

        val record_number: String
            get() = recordNumber

        val privacy: String
            get() = privacyPolicy

        val user: String
            get() = userAgreement

        val help: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$faq"

        val service: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$serviceGuarantee"

        val money_agreement: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$securedTransactionRules"

        /**
         * secured_transactions and open_shop open the same seller FAQ page and differ only in the
         * item query value, 1 or 2.
         */
        val secured_transactions: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$faqSellerItem1"

        val customer_buy: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$buyerAgreement"

        val score_rule: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$creditRules"

        val score_rule_customer: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$pointsRules"

        val sale: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$sellerAgreement"

        val withdrawal: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$withdrawRules"

        val business: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$sellerRules"


        /**
         * This is the only domain-based property whose path lies under package-marketing rather
         * than package-doc.
         */
        val cashback_rules: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$shareCashbackRules"

        val open_shop: String
            get() = "${AppConfigManager.instance.appConfigData?.h5Domain}$faqSellerItem2"

        /**
         * These are relative paths, and each carries header=0. The domain prefix is added only by
         * the getters above, so these constants never hold a full address.
         */
        private const val platformAnnounce =
            "package-doc/platform-announce/main?header=0"//平台公告

        private const val faq = "package-doc/faq/main?header=0"

        private const val serviceGuarantee =
            "package-doc/service-guarantee/main?header=0"//服务保证

        private const val securedTransactionRules =
            "package-doc/secured-transaction-rules/main?header=0"//担保交易规则

        private const val faqSellerItem1 = "package-doc/faq/seller?item=1&header=0"

        private const val buyerAgreement =
            "package-doc/buyer-agreement/main?header=0"//购买者协议

        private const val creditRules =
            "package-doc/credit-rules/main?header=0"//信用积分制度

        private const val pointsRules =
            "package-doc/points-rules/main?header=0"//宠粮币制度

        private const val sellerAgreement =
            "package-doc/seller-agreement/main?header=0"//卖家协议

        private const val withdrawRules =
            "package-doc/withdraw-rules/main?header=0"//提现规则

        private const val sellerRules =
            "package-doc/seller-rules/main?header=0"//卖家认证规则

        private const val faqSellerItem2 = "package-doc/faq/seller?item=2&header=0"

        /**
         * These absolute addresses are returned unchanged, with no configured domain put in front
         * of them.
         */
        private const val feedAgreement = "https://h5.mall.example/feed-agreement.html"

        private const val vendorsPrivacy = "https://h5.mall.example/vendors-privacy"

        private const val recordNumber = "https://beian.miit.gov.cn"

        private const val userAgreement = "https://h5.mall.example/hp-user-agreement"

        private const val privacyPolicy = "https://h5.mall.example/hp-privacy-policy"

        private const val shareCashbackRules = "package-marketing/share-cashback/rules?header=0"
    }
}

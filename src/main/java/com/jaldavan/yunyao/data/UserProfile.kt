/*
 * Bundles a user's authentication, qualification, membership, detail and expert records and
 * derives yes/no checks from them.
 */
package com.jaldavan.yunyao.data

data class UserProfile(
   var clientAuthentication:ClientAuthentication? = ClientAuthentication(),
   var clientQualification: ClientQualification? = ClientQualification(),
   var clientMembership: ClientMembership? = ClientMembership(),
   var user: UserDetailInfo = UserDetailInfo(),
   var expert: ExpertInfoData?
){
   fun isExpert(): Boolean {
      // A null expert, or a null or empty expertId, gives false.
      return !expert?.expertId.isNullOrEmpty()
   }
   fun hasRealName():Boolean{
      return  clientAuthentication?.status==1
   }
   fun isMember():Boolean{
      return  clientMembership?.status==1
   }
}

/*
 * Plain holder for a question's id, caption and truth flag; every field is nullable.
 */
package com.raltarex.gameCrypto

data class GameQuestionItem(
    val id:String? = null ,
    val isTrue:Boolean? = null ,
    val caption:String? = null
)

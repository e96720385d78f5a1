/*
 * Stores one robot entry's player name and avatar as a Room table row keyed by id, with Gson
 * reading them from the JSON keys "_id", "player_name" and "player_head".
 */
package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The field: target puts PrimaryKey and SerializedName on the backing fields, where Room and Gson
 * look for them.
 */
@Entity
data class RobotConfigBean(
    @field:PrimaryKey
    @field:SerializedName("_id")
    val id : Int,
    @field:SerializedName("player_name")
    val playerName : String,
    @field:SerializedName("player_head")
    val playerAvatar : String
) : Serializable

package com.zenrivan.antivirus.domain.data.source.local.room.dao

/** HomeTools takes the scanned apps' DAO, but nothing here queries it, so it has no members. */
class AppModelDao

package com.zenrivan.mobile.cleaner.data.repository

/** The cleaner's app data; the home's cleaner tool reads nothing of it, so it has no members. */
class CleanerAppRepository

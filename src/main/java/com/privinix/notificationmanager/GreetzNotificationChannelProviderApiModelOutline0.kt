package com.privinix.notificationmanager

// Synthetic class inserted by the API Modeling pass to add API levels

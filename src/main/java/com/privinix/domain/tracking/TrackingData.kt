package com.privinix.domain.tracking

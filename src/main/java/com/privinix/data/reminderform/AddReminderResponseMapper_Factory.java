/*
 * Supplies AddReminderResponseMapper objects to Dagger through a Factory with no dependencies:
 * get() builds a new mapper on each call, and create() returns one shared factory that the nested
 * holder class creates lazily.
 */
package com.privinix.data.reminderform;

import dagger.internal.Factory;

public final class AddReminderResponseMapper_Factory implements Factory<AddReminderResponseMapper> {
    @Override
    public AddReminderResponseMapper get() {
        return newInstance();
    }

    public static AddReminderResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddReminderResponseMapper newInstance() {
        return new AddReminderResponseMapper();
    }

    private static final class InstanceHolder {
        private static final AddReminderResponseMapper_Factory INSTANCE = new AddReminderResponseMapper_Factory();
    }
}

/*
 * Supplies RegistrationUseCaseMapper objects, which take no dependencies. create() returns one
 * shared factory, yet get() still builds a new mapper on every call.
 */
package com.privinix.domain.registration;

import dagger.internal.Factory;

public final class RegistrationUseCaseMapper_Factory implements Factory {
   @Override
   public RegistrationUseCaseMapper get() {
      return newInstance();
   }

   public static RegistrationUseCaseMapper_Factory create() {
      return RegistrationUseCaseMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static RegistrationUseCaseMapper newInstance() {
      return new RegistrationUseCaseMapper();
   }

   /**
    * The holder class is initialised on the first call to create(), and the JVM runs that
    * initialisation only once.
    */
   private static final class InstanceHolder {
      private static final RegistrationUseCaseMapper_Factory INSTANCE = new RegistrationUseCaseMapper_Factory();
   }
}

/*
 * Builds four shared mappers once at class load, each from its own new lambda or factory. The
 * RuntimeFeatures.enabled flag picks which second constructor argument every mapper receives, so
 * all four follow the same setting.
 */
package schema.binding;

import app.dispatch.ClientConfigLambda;
import app.di2.DefinitionFactory;
import app.serial.RuntimeFeatures;
import mapping.Mapper;
import viewmodel.ViewModelStore;

// ========== Constants ==========

public abstract class Defaults {
   public static final Mapper stringMapper;
   public static final Mapper altStringMapper;
   public static final ViewModelStore intMapper;
   public static final ViewModelStore longMapper;

   static {
      ClientConfigLambda intLambda = new ClientConfigLambda(6);
      // The flag is read a single time into a local, so each mapper is built under one value and
      // later changes to the flag are not seen.
      boolean enabled = RuntimeFeatures.enabled;
      intMapper = enabled ? new ViewModelStore(intLambda, 17) : new ViewModelStore(intLambda, 18);
      ClientConfigLambda longLambda = new ClientConfigLambda(7);
      longMapper = enabled ? new ViewModelStore(longLambda, 17) : new ViewModelStore(longLambda, 18);
      DefinitionFactory stringFactory = new DefinitionFactory(1);
      stringMapper = enabled ? new Mapper(stringFactory, 18) : new Mapper(stringFactory, 19);
      DefinitionFactory altStringFactory = new DefinitionFactory(2);
      altStringMapper = enabled ? new Mapper(altStringFactory, 18) : new Mapper(altStringFactory, 19);
   }
}

/*
 * Models a JSON object for an anti-affinity policy that is not complied with, carrying one reason
 * that may be any of six concrete types. The reason sits in a nested wrapper that records which
 * type it holds as a discriminator string. The constructor, the builder and
 * setNonComplianceReasonInWrapper all store a reason through the wrapper's setValue, and
 * getNonComplianceReason reads it back through getValue. On deserialization, a custom deserializer
 * places the parsed nested object into the wrapper, and properties the class does not declare are
 * collected in a map.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Anti-affinity policy for VM placement that is not complied with.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Slf4j
public class NonCompliantVmAntiAffinityPolicy
  implements Serializable, VmmObjectTypeTypedObject
{

  /**
   * Jackson may fill this from input but never writes it on output. When it is still null,
   * get$nonComplianceReasonItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $nonComplianceReasonItemDiscriminator = null;

  /**
   * Stays null until a non-null reason is supplied. While it is null, getNonComplianceReason
   * returns null and the discriminator getter returns null.
   */
  @Setter
  private OneOfNonComplianceReasonWrapper nonComplianceReason = null;

  /**
   * Insertion-ordered map. The instance initializer seeds its "$fv" entry, and the builder copies
   * extra entries into it after construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set during field initialization, before any constructor body runs. An override of
   * initialize$objectType therefore runs before the subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Holds JSON properties that match no declared property. They are kept in arrival order and
   * returned by the any-getter.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs for every constructor, including the no-argument one, so each instance starts with the
    // "$fv" entry.
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Delegates to the wrapper setter. A null argument leaves the reason unset, and an object of an
   * unsupported type makes setValue throw IllegalArgumentException.
   */
  public NonCompliantVmAntiAffinityPolicy(Object nonComplianceReason) {
    setNonComplianceReasonInWrapper(nonComplianceReason);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.NonCompliantVmAntiAffinityPolicy";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this once for each unrecognized property. A repeated key replaces the earlier
   * value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Computes the discriminator lazily. Once cached, it is not recomputed here even if the
   * wrapper's value changes, because only setNonComplianceReasonInWrapper refreshes it.
   */
  public String get$nonComplianceReasonItemDiscriminator() {
    if ((this.nonComplianceReason != null) && (this.$nonComplianceReasonItemDiscriminator == null)) {
      this.$nonComplianceReasonItemDiscriminator = this.nonComplianceReason.getDiscriminator();
    }

    return this.$nonComplianceReasonItemDiscriminator;
  }

  /**
   * Creates the wrapper on first use and reuses it afterwards. The cached discriminator is
   * refreshed after each store, so both stay in step. A null argument leaves the current reason as
   * it is.
   */
  @JsonIgnore
  public void setNonComplianceReasonInWrapper(Object nonComplianceReason_) {
    if (nonComplianceReason_ == null) {
      return;
    }

    if (this.nonComplianceReason == null) {
      this.nonComplianceReason = new OneOfNonComplianceReasonWrapper();
    }

    this.nonComplianceReason.setValue(nonComplianceReason_);
    this.$nonComplianceReasonItemDiscriminator = this.nonComplianceReason.getDiscriminator();
  }

  /**
   * The reason why the policy is not complied with.
   * @return nonComplianceReason
  */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getNonComplianceReason() {
    // Unwraps the reason for serialization through VmmOneOfSerializer. If the wrapper's
    // discriminator matches none of its stored objects, getValue throws instead of returning a
    // value.
    if (this.nonComplianceReason == null) {
      log.debug("OneOf property nonComplianceReason was never set. Returning null...");
      return null;
    }
    return nonComplianceReason.getValue();
  }

  /**
   * The static factory shares the builder's name, so callers write
   * NonCompliantVmAntiAffinityPolicy.NonCompliantVmAntiAffinityPolicyBuilder().
   */
  public static NonCompliantVmAntiAffinityPolicyBuilder NonCompliantVmAntiAffinityPolicyBuilder() {
    return new NonCompliantVmAntiAffinityPolicyBuilder();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * It is used to allow polymorphic deserialization and process oneOf and anyOf objects correctly
   */
  @JsonDeserialize(using = OneOfNonComplianceReasonWrapper.OneOfNonComplianceReasonWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfNonComplianceReasonWrapper implements Serializable
  {
    /**
     * Each of these six fields holds one possible reason type. Only the field whose object type
     * equals the discriminator counts as the current value.
     */
    @JsonIgnore
    private ClusterNotSupportedForVmAntiAffinity oneOfType2007 = null;

    @JsonIgnore
    private ConflictingVmAntiAffinityPolicy oneOfType2002 = null;

    @JsonIgnore
    private ConflictingLegacyVmAntiAffinityPolicy oneOfType2003 = null;

    @JsonIgnore
    private NotEnoughHostsForVmAntiAffinity oneOfType2004 = null;

    @JsonIgnore
    private NotEnoughResourcesForVmAntiAffinity oneOfType2005 = null;

    @JsonIgnore
    private OtherVmAntiAffinityPolicyNonComplianceReason oneOfType2006 = null;

    /**
     * Copied from the stored object's get$objectType, and compared by getValue to pick which field
     * to return.
     */
    @Getter
    private String discriminator = null;

    @JsonIgnore
    private String $objectType;


    /**
     * Each typed constructor stores its argument in the matching field and takes the discriminator
     * from it. A null argument throws NullPointerException when get$objectType is called on it.
     */
    public OneOfNonComplianceReasonWrapper(ClusterNotSupportedForVmAntiAffinity classObject)
    {
      this.oneOfType2007 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    public OneOfNonComplianceReasonWrapper(ConflictingVmAntiAffinityPolicy classObject)
    {
      this.oneOfType2002 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    public OneOfNonComplianceReasonWrapper(ConflictingLegacyVmAntiAffinityPolicy classObject)
    {
      this.oneOfType2003 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    public OneOfNonComplianceReasonWrapper(NotEnoughHostsForVmAntiAffinity classObject)
    {
      this.oneOfType2004 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    public OneOfNonComplianceReasonWrapper(NotEnoughResourcesForVmAntiAffinity classObject)
    {
      this.oneOfType2005 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    public OneOfNonComplianceReasonWrapper(OtherVmAntiAffinityPolicyNonComplianceReason classObject)
    {
      this.oneOfType2006 = classObject;
      this.discriminator = classObject.get$objectType();
      this.$objectType = classObject.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Fields are checked in declaration order, and the first non-null field whose object type
      // equals the discriminator wins. For example, after setValue is given a
      // NotEnoughHostsForVmAntiAffinity, oneOfType2004's type matches and that object is returned.
      // A wrapper built with the no-argument constructor and never set reaches the final branch
      // and throws.
      if ((oneOfType2007 != null) && oneOfType2007.get$objectType().equals(this.discriminator))
      {
        return oneOfType2007;
      }
      else if ((oneOfType2002 != null) && oneOfType2002.get$objectType().equals(this.discriminator))
      {
        return oneOfType2002;
      }
      else if ((oneOfType2003 != null) && oneOfType2003.get$objectType().equals(this.discriminator))
      {
        return oneOfType2003;
      }
      else if ((oneOfType2004 != null) && oneOfType2004.get$objectType().equals(this.discriminator))
      {
        return oneOfType2004;
      }
      else if ((oneOfType2005 != null) && oneOfType2005.get$objectType().equals(this.discriminator))
      {
        return oneOfType2005;
      }
      else if ((oneOfType2006 != null) && oneOfType2006.get$objectType().equals(this.discriminator))
      {
        return oneOfType2006;
      }
      else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Dispatches on the runtime class with instanceof, so a subclass of one of the six types is
     * also accepted. Other fields are not cleared. A new value is selected because the
     * discriminator moves to the new object's type.
     */
    public void setValue(Object value) {
      if (value == null) {
        // A null value is logged and ignored rather than rejected, so the previous value and
        // discriminator remain.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      else if (value instanceof ClusterNotSupportedForVmAntiAffinity) {
        this.oneOfType2007 = (ClusterNotSupportedForVmAntiAffinity) value;
        this.discriminator = oneOfType2007.get$objectType();
        this.$objectType = oneOfType2007.get$objectType();
        return;
      }
      else if (value instanceof ConflictingVmAntiAffinityPolicy) {
        this.oneOfType2002 = (ConflictingVmAntiAffinityPolicy) value;
        this.discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
        return;
      }
      else if (value instanceof ConflictingLegacyVmAntiAffinityPolicy) {
        this.oneOfType2003 = (ConflictingLegacyVmAntiAffinityPolicy) value;
        this.discriminator = oneOfType2003.get$objectType();
        this.$objectType = oneOfType2003.get$objectType();
        return;
      }
      else if (value instanceof NotEnoughHostsForVmAntiAffinity) {
        this.oneOfType2004 = (NotEnoughHostsForVmAntiAffinity) value;
        this.discriminator = oneOfType2004.get$objectType();
        this.$objectType = oneOfType2004.get$objectType();
        return;
      }
      else if (value instanceof NotEnoughResourcesForVmAntiAffinity) {
        this.oneOfType2005 = (NotEnoughResourcesForVmAntiAffinity) value;
        this.discriminator = oneOfType2005.get$objectType();
        this.$objectType = oneOfType2005.get$objectType();
        return;
      }
      else if (value instanceof OtherVmAntiAffinityPolicyNonComplianceReason) {
        this.oneOfType2006 = (OtherVmAntiAffinityPolicyNonComplianceReason) value;
        this.discriminator = oneOfType2006.get$objectType();
        this.$objectType = oneOfType2006.get$objectType();
        return;
      }
      else {
        // Any object outside the six supported types is rejected, and the message names its class.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" + value.getClass().getName());
      }
    }

    @VmmJsonDeserializer
    private static class OneOfNonComplianceReasonWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNonComplianceReasonWrapper> {

      /**
       * These JavaType constants are built once when the class loads and shared by all
       * deserializer instances. Only their raw classes are used by setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY;

      private static final JavaType ONE_OF_TYPE2007;

      private static final JavaType ONE_OF_TYPE2002;

      private static final JavaType ONE_OF_TYPE2003;

      private static final JavaType ONE_OF_TYPE2004;

      private static final JavaType ONE_OF_TYPE2005;

      private static final JavaType ONE_OF_TYPE2006;

      static {
        TYPE_FACTORY = TypeFactory.defaultInstance();
        ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(ClusterNotSupportedForVmAntiAffinity.class);
        ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(ConflictingVmAntiAffinityPolicy.class);
        ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(ConflictingLegacyVmAntiAffinityPolicy.class);
        ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(NotEnoughHostsForVmAntiAffinity.class);
        ONE_OF_TYPE2005 = TYPE_FACTORY.constructType(NotEnoughResourcesForVmAntiAffinity.class);
        ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(OtherVmAntiAffinityPolicyNonComplianceReason.class);
      }

      public OneOfNonComplianceReasonWrapperJsonDeserializer() {
        // Tells the base deserializer which target type it produces.
        super(TYPE_FACTORY.constructType(OneOfNonComplianceReasonWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfNonComplianceReasonWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfNonComplianceReasonWrapper provided is null");
        }

        // Each check tests whether the nested object's class is the candidate type or a subtype of
        // it. Candidates are tried in the same order as in setValue, and the first match is
        // stored.
        if (ONE_OF_TYPE2007.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
            // Reached only when the nested object's class fits none of the six types.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Plain builder that collects a reason and reserved entries, then builds through the public
   * constructor.
   */
  public static class NonCompliantVmAntiAffinityPolicyBuilder
  {
    private Object nonComplianceReason;

    /**
     * Entries added here are merged after construction. Adding the key "$fv" therefore replaces
     * the value the instance initializer put there.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    NonCompliantVmAntiAffinityPolicyBuilder() {
    }

    public NonCompliantVmAntiAffinityPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NonCompliantVmAntiAffinityPolicyBuilder nonComplianceReason(Object nonComplianceReason) {
      this.nonComplianceReason = nonComplianceReason;
      return this;
    }

    /**
     * The reason goes through the constructor, so a null reason leaves it unset and an unsupported
     * type throws here. putAll runs afterwards, so builder entries take precedence over the
     * defaults.
     */
    public NonCompliantVmAntiAffinityPolicy build() {
      NonCompliantVmAntiAffinityPolicy obj = new NonCompliantVmAntiAffinityPolicy(this.nonComplianceReason);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      // Shows only the reason and leaves out the reserved map.
      return "NonCompliantVmAntiAffinityPolicy.NonCompliantVmAntiAffinityPolicyBuilder(nonComplianceReason="
          + this.nonComplianceReason + ")";
    }
  }


}

/*
 * Holds one replication target config that can be either of two types, kept inside a wrapper and
 * bound to JSON through Jackson. A constructor or the builder passes an untyped value to
 * setReplicationTargetConfigInWrapper. That method creates the wrapper when needed and calls its
 * setValue, which checks the type and records the value's $objectType as the discriminator.
 * getReplicationTargetConfig unwraps through getValue, which returns the stored field whose
 * $objectType matches that discriminator. When reading JSON, the nested deserializer fills the
 * wrapper through setDataObject, and properties no member claims are collected in $unknownFields
 * and written back out by the any-getter.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Replication target holding either an asynchronous or a synchronous
 * replication target config.
 */
@EqualsAndHashCode
@Slf4j
@ToString
@Getter
public class ReplicationTarget implements Serializable, LifObjectTypeTypedObject {

  /**
   * WRITE_ONLY lets Jackson read this from JSON but keeps the field out of output. It caches the
   * wrapper's discriminator: setReplicationTargetConfigInWrapper refreshes it, and its getter
   * fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $replicationTargetConfigItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set or a wrapper is assigned directly; while it is null,
   * getReplicationTargetConfig returns null.
   */
  private OneOfReplicationTargetConfigWrapper replicationTargetConfig = null;

  /**
   * Insertion-ordered map that gets "$fv" in both constructors; entries added through the builder
   * are merged in afterwards and can replace it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Computed once during construction by initialize$objectType, so a subclass can change it by
   * overriding that method.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter with every JSON property no other member binds; JsonIgnore hides the
   * map itself, while the any-getter emits its entries as top-level properties.
   */
  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves the config unset; Jackson can create the object with this constructor and then fill its
   * properties.
   */
  public ReplicationTarget() {
    this.$reserved = new java.util.LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  /**
   * A null argument leaves the config unset because setReplicationTargetConfigInWrapper returns
   * early; any type other than the two allowed ones makes setValue throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "ReplicationTargetBuilder")
  public ReplicationTarget(Object replicationTargetConfig) {
    this.$reserved = new java.util.LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    this.setReplicationTargetConfigInWrapper(replicationTargetConfig);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ReplicationTarget";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Returns the discriminator, part of this OneOf object.
   */
  public String get$replicationTargetConfigItemDiscriminator() {
    // Lazily copies the discriminator when a wrapper exists but the cache is empty, for example
    // after setReplicationTargetConfig assigned a wrapper directly.
    if (replicationTargetConfig != null && $replicationTargetConfigItemDiscriminator == null) {
      $replicationTargetConfigItemDiscriminator = replicationTargetConfig.getDiscriminator();
    }
    return $replicationTargetConfigItemDiscriminator;
  }

  /**
   * Setting the oneOf property `replicationTargetConfig`. The object provided must be one of:
   * [AsyncReplicationTargetConfig, SyncReplicationTargetConfig].
   */
  @JsonIgnore
  public void setReplicationTargetConfigInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // Reuses the existing wrapper, so a second call replaces the value. If an async config is set
    // and then a sync one, oneOfType0 is still held, but getValue returns the sync config because
    // only its $objectType equals the new discriminator, provided the two types report different
    // $objectType values.
    if (this.replicationTargetConfig == null) {
      this.replicationTargetConfig = new OneOfReplicationTargetConfigWrapper();
    }
    this.replicationTargetConfig.setValue(value);
    this.$replicationTargetConfigItemDiscriminator = this.replicationTargetConfig.getDiscriminator();
  }

  /**
   * Returns the wrapped value, one of [AsyncReplicationTargetConfig,
   * SyncReplicationTargetConfig], or null if it was never set.
   */
  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getReplicationTargetConfig() {
    // The log line only records the unset state; callers must handle the null result.
    if (replicationTargetConfig == null) {
      log.debug("OneOf property replicationTargetConfig was never set. Returning null...");
      return null;
    }
    return replicationTargetConfig.getValue();
  }

  @JsonDeserialize(using = OneOfReplicationTargetConfigWrapper.OneOfReplicationTargetConfigWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfReplicationTargetConfigWrapper implements Serializable {

    /**
     * One slot per allowed type; the discriminator, not which slot is non-null, decides what
     * getValue returns.
     */
    @JsonIgnore
    private AsyncReplicationTargetConfig oneOfType0;

    @JsonIgnore
    private SyncReplicationTargetConfig oneOfType1;

    /**
     * Taken from the stored value's $objectType by the constructors and by setValue.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Constructor for type `AsyncReplicationTargetConfig`.
     */
    public OneOfReplicationTargetConfigWrapper(AsyncReplicationTargetConfig data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructor for type `SyncReplicationTargetConfig`.
     */
    public OneOfReplicationTargetConfigWrapper(SyncReplicationTargetConfig data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checks the async slot first and then the sync slot. A wrapper built with the no-arg
      // constructor has a null discriminator and no value, so it reaches the throw.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // A null is logged and ignored, so any earlier value and discriminator stay in place.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof also accepts subclasses; the discriminator comes from the value itself, so a
      // subclass reporting its own $objectType is still matched by getValue.
      if (value instanceof AsyncReplicationTargetConfig) {
        this.oneOfType0 = (AsyncReplicationTargetConfig) value;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof SyncReplicationTargetConfig) {
        this.oneOfType1 = (SyncReplicationTargetConfig) value;
        discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReplicationTargetConfigWrapper:"
          + value.getClass().getName());
    }

    @LifJsonDeserializer()
    private static class OneOfReplicationTargetConfigWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfReplicationTargetConfigWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Type handles are built once from the shared default TypeFactory and reused for every call.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AsyncReplicationTargetConfig.class);

      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(SyncReplicationTargetConfig.class);

      public OneOfReplicationTargetConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfReplicationTargetConfigWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfReplicationTargetConfigWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfReplicationTargetConfigWrapper provided is null");
        }
        // isAssignableFrom tests the runtime class of the nested object, so subclasses of either
        // config type are accepted; the async type is tried first.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither allowed type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReplicationTargetConfigWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }

    }
  }

  /**
   * Lombok generates the remaining builder members; this part adds entries for $reserved.
   */
  public static class ReplicationTargetBuilder {

    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public ReplicationTargetBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ReplicationTarget build() {
      // Builds through the public constructor, so the same null handling and type checks apply
      // before the reserved entries are merged.
      ReplicationTarget obj = new ReplicationTarget(
          this.replicationTargetConfig
      );
      // Runs after construction, so a builder entry under "$fv" replaces the value the constructor
      // put there.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Assigns the wrapper as-is, without setValue's type checks. It leaves the cached discriminator
   * alone, so that getter only picks up this wrapper's discriminator while the cache is still
   * null.
   */
  public void setReplicationTargetConfig(OneOfReplicationTargetConfigWrapper replicationTargetConfig) {
    this.replicationTargetConfig = replicationTargetConfig;
  }

}

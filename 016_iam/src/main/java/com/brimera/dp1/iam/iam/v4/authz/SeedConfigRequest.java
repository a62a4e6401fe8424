/*
 * Holds a request to seed authorization configuration for a tenant and client, carrying a config
 * type, an operation type and one payload that may be any of five list or config types. The
 * payload lives in OneOfConfigListWrapper, which keeps the value in a typed slot and records its
 * object type as a discriminator; Jackson writes it through getConfigList and reads it back
 * through the nested deserializer. Fields in incoming JSON that no property claims are collected
 * in $unknownFields and written back out by the any-getter. Each instance also carries a $reserved
 * map seeded with a "$fv" entry, and the builder can add further entries to it.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model for Seed Config Request
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class SeedConfigRequest implements Serializable, IamObjectTypeTypedObject {

  @Getter
  @Setter
  @JsonProperty(value = "configType")
  public SeedConfigType configType = null;

  @Getter
  @Setter
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty(value = "tenantId")
  public String tenantId = null;

  /**
   * Under Bean Validation a null value passes; an empty string fails the minimum of 1.
   */
  @Getter
  @Setter
  @Size(min = 1, max = 255)
  @JsonProperty(value = "clientName")
  public String clientName = null;

  @Getter
  @Setter
  @JsonProperty(value = "operationType")
  public SeedConfigOperationType operationType = null;

  /**
   * Marked WRITE_ONLY, so Jackson fills it from input JSON but does not write it out; the getter
   * below fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $configListItemDiscriminator = null;

  /**
   * No getter here: reads go through getConfigList, which unwraps the stored value, and writes go
   * through setConfigListInWrapper.
   */
  @Setter
  private OneOfConfigListWrapper configList = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before either constructor body, so this value is already set when the
   * constructors run; subclasses can supply their own value by overriding initialize$objectType.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Both the any-setter and the any-getter use this map, so unrecognized input keys are kept and
   * written back out on serialization.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public SeedConfigRequest() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Lombok generates the builder fields and the static SeedConfigRequestBuilder() factory from
   * these parameters; build() is written by hand further down.
   */
  @Builder(builderMethodName = "SeedConfigRequestBuilder")
  public SeedConfigRequest(
      SeedConfigType configType,
      String tenantId,
      String clientName,
      SeedConfigOperationType operationType,
      Object configList) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setConfigType(configType);
    this.setTenantId(tenantId);
    this.setClientName(clientName);
    this.setOperationType(operationType);
    // A null configList leaves the wrapper unset, so getConfigList later returns null instead of
    // throwing.
    this.setConfigListInWrapper(configList);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.SeedConfigRequest";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson calls this for each JSON key that matches no declared property; a repeated key
   * overwrites the earlier value because a Map is used.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  @SuppressWarnings("unused")
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @SuppressWarnings("unused")
  public String get$configListItemDiscriminator() {
    // Caches the wrapper's discriminator on first read; after that only setConfigListInWrapper
    // replaces it, so the getter never refreshes it.
    if (this.configList != null && this.$configListItemDiscriminator == null) {
      this.$configListItemDiscriminator = this.configList.getDiscriminator();
    }
    return this.$configListItemDiscriminator;
  }

  @JsonIgnore
  @SuppressWarnings("unused")
  public void setConfigListInWrapper(Object oneOfValue) {
    if (oneOfValue == null) {
      return;
    }
    // Reuses an existing wrapper, so setting a second value replaces the discriminator but leaves
    // the earlier typed slot filled.
    if (this.configList == null) {
      this.configList = new OneOfConfigListWrapper();
    }
    this.configList.setValue(oneOfValue);
    // Keeps the outer discriminator in step with the wrapper so get$configListItemDiscriminator
    // returns the new type at once.
    this.$configListItemDiscriminator = this.configList.getDiscriminator();
  }

  /**
   * The one-of serializer is given the unwrapped payload object, not the wrapper.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getConfigList() {
    if (this.configList == null) {
      log.debug("OneOf property configList was never set. Returning null...");
      return null;
    }
    return this.configList.getValue();
  }

  /**
   * Holds at most one meaningful payload: one slot per allowed type, with discriminator naming
   * which slot is current.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
      using = OneOfConfigListWrapper.OneOfConfigListWrapperJsonDeserializer.class
  )
  public static class OneOfConfigListWrapper implements Serializable {
    @JsonIgnore
    private ClientConfig oneOfType2001;

    @JsonIgnore
    private SeedConfigEntityList oneOfType2002;

    @JsonIgnore
    private SeedConfigOperationList oneOfType2003;

    @JsonIgnore
    private SeedConfigRoleList oneOfType2004;

    @JsonIgnore
    private SeedConfigAuthorizationPolicyList oneOfType2005;

    /**
     * Copied from the payload's get$objectType, and it decides which slot getValue returns.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfConfigListWrapper() {
    }

    public OneOfConfigListWrapper(ClientConfig oneOf) {
      this.oneOfType2001 = oneOf;
      this.discriminator = oneOf.get$objectType();
      this.$objectType = oneOf.get$objectType();
    }

    public OneOfConfigListWrapper(SeedConfigEntityList oneOf) {
      this.oneOfType2002 = oneOf;
      this.discriminator = oneOf.get$objectType();
      this.$objectType = oneOf.get$objectType();
    }

    public OneOfConfigListWrapper(SeedConfigOperationList oneOf) {
      this.oneOfType2003 = oneOf;
      this.discriminator = oneOf.get$objectType();
      this.$objectType = oneOf.get$objectType();
    }

    public OneOfConfigListWrapper(SeedConfigRoleList oneOf) {
      this.oneOfType2004 = oneOf;
      this.discriminator = oneOf.get$objectType();
      this.$objectType = oneOf.get$objectType();
    }

    public OneOfConfigListWrapper(SeedConfigAuthorizationPolicyList oneOf) {
      this.oneOfType2005 = oneOf;
      this.discriminator = oneOf.get$objectType();
      this.$objectType = oneOf.get$objectType();
    }

    /**
     * Checks the slots in a fixed order and returns the first non-null one whose object type
     * equals the discriminator. For example, after setValue with a SeedConfigRoleList, the
     * discriminator is that list's object type, so the first three checks fail and the fourth
     * returns it. A stale slot filled by an earlier setValue of another type is skipped for the
     * same reason.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null
          && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType2002 != null
          && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      if (this.oneOfType2003 != null
          && this.oneOfType2003.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2003;
      }
      if (this.oneOfType2004 != null
          && this.oneOfType2004.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2004;
      }
      if (this.oneOfType2005 != null
          && this.oneOfType2005.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2005;
      }
      // Also reached for a wrapper built with the no-argument constructor and never given a value,
      // since the discriminator is then null and every slot is empty.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime type in the order of the five slots; a subclass of an allowed type
     * lands in the first slot whose type it extends.
     */
    public void setValue(Object value) {
      // A null value is logged and ignored, so the wrapper keeps whatever it held before.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof ClientConfig) {
        this.oneOfType2001 = (ClientConfig) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof SeedConfigEntityList) {
        this.oneOfType2002 = (SeedConfigEntityList) value;
        this.discriminator = this.oneOfType2002.get$objectType();
        this.$objectType = this.oneOfType2002.get$objectType();
        return;
      }
      if (value instanceof SeedConfigOperationList) {
        this.oneOfType2003 = (SeedConfigOperationList) value;
        this.discriminator = this.oneOfType2003.get$objectType();
        this.$objectType = this.oneOfType2003.get$objectType();
        return;
      }
      if (value instanceof SeedConfigRoleList) {
        this.oneOfType2004 = (SeedConfigRoleList) value;
        this.discriminator = this.oneOfType2004.get$objectType();
        this.$objectType = this.oneOfType2004.get$objectType();
        return;
      }
      if (value instanceof SeedConfigAuthorizationPolicyList) {
        this.oneOfType2005 = (SeedConfigAuthorizationPolicyList) value;
        this.discriminator = this.oneOfType2005.get$objectType();
        this.$objectType = this.oneOfType2005.get$objectType();
        return;
      }
      // Any other type is rejected and the wrapper is left unchanged.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigListWrapper:"
          + value.getClass().getName());
    }

    /**
     * Turns the parsed one-of data into a wrapper: the base class produces the data object, and
     * setDataObject places it in the matching slot.
     */
    @IamJsonDeserializer
    private static class OneOfConfigListWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfConfigListWrapper> {

      /**
       * Returned by getPackagePrefix to the base deserializer.
       */
      private static final String PACKAGE_PREFIX = "com.brimera.dp1.iam";

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
          ClientConfig.class
      );

      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(
          SeedConfigEntityList.class
      );

      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(
          SeedConfigOperationList.class
      );

      private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(
          SeedConfigRoleList.class
      );

      private static final JavaType ONE_OF_TYPE2005 = TYPE_FACTORY.constructType(
          SeedConfigAuthorizationPolicyList.class
      );

      /**
       * Tells the base deserializer which target type it builds.
       */
      public OneOfConfigListWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfConfigListWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfConfigListWrapper instance, Object instanceDataObject) {
        if (instance == null) {
          throw new IllegalArgumentException("Instance of OneOfConfigListWrapper provided is null");
        }

        // Each check tests whether the data object is assignable to a slot's type, in the same
        // order setValue uses, and stops at the first match. In the shown code, getValue returns
        // the stored value or throws, so the first assignable type decides the result.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(instanceDataObject.getClass())) {
          instance.setValue(instanceDataObject);
          if (instance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(instanceDataObject.getClass())) {
          instance.setValue(instanceDataObject);
          if (instance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(instanceDataObject.getClass())) {
          instance.setValue(instanceDataObject);
          if (instance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(instanceDataObject.getClass())) {
          instance.setValue(instanceDataObject);
          if (instance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(instanceDataObject.getClass())) {
          instance.setValue(instanceDataObject);
          if (instance.getValue() != null) {
            return;
          }
        }
        // Reached only when the data object matches none of the five allowed types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigListWrapper:"
            + instanceDataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return PACKAGE_PREFIX;
      }
    }
  }

  /**
   * Extends the Lombok-generated builder with a reserved map that is applied after construction.
   */
  public static class SeedConfigRequestBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier value; the method returns the builder so calls can be
     * chained.
     */
    public SeedConfigRequestBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor adds "$fv" first, and putAll then overlays the builder's entries. So
     * addToReservedMap("$fv", x) replaces the default, and other keys follow "$fv" in insertion
     * order.
     */
    public SeedConfigRequest build() {
      SeedConfigRequest obj = new SeedConfigRequest(
          this.configType,
          this.tenantId,
          this.clientName,
          this.operationType,
          this.configList);
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }
  }
}

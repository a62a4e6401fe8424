/*
 * Holds a named, typed client configuration whose config payload is either an AhvClientConfig or
 * an EsxClientConfig, carried inside the nested OneOfConfigWrapper. Callers set the payload
 * through the builder constructor or setConfigInWrapper, which creates the wrapper on first use
 * and records its discriminator. getConfig reads the payload back by matching each held object's
 * $objectType against that discriminator. During JSON reading, a custom deserializer routes the
 * nested object into the wrapper by its class, and properties with no matching field are collected
 * in $unknownFields.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class ClientConfig implements Serializable, LifObjectTypeTypedObject {



  @Getter
  @Setter
  @Size(min = 1)
  @JsonProperty("name")
  public String name = null;

  @Getter
  @Setter
  @JsonProperty("type")
  public String type = null;

  /**
   * Accepted from JSON but never written out; when it is still null, get$configItemDiscriminator
   * fills it from the wrapper on first read.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $configItemDiscriminator = null;
  /**
   * The Lombok setter swaps the wrapper without touching $configItemDiscriminator, while
   * setConfigInWrapper updates both together.
   */
  @Setter
  private OneOfConfigWrapper config = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  public ClientConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ClientConfigBuilder")
  public ClientConfig(String name, String type, Object config) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setName(name);
    setType(type);
    // A null config is skipped by setConfigInWrapper, so the wrapper stays null and getConfig
    // later returns null.
    setConfigInWrapper(config);

  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ClientConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  public String get$configItemDiscriminator() {
    // It is only filled while null, so a discriminator read from JSON is kept even if it differs
    // from the wrapper's.
    if (config != null && $configItemDiscriminator == null) {
      $configItemDiscriminator = config.getDiscriminator();
    }
    return $configItemDiscriminator;
  }

  @JsonIgnore
  public void setConfigInWrapper(Object config) {
    // Null returns early, so a payload that is already set is kept rather than cleared.
    if (config == null) {
      return;
    }
    // The existing wrapper is reused, so the last value set wins. For example, setting an
    // EsxClientConfig after an AhvClientConfig leaves both objects held, but the discriminator now
    // names the Esx type, and getValue returns the Esx object.
    if (this.config == null) {
      this.config = new OneOfConfigWrapper();
    }
    this.config.setValue(config);
    this.$configItemDiscriminator = this.config.getDiscriminator();
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getConfig() {
    if (this.config == null) {
      log.debug("OneOf property config was never set. Returning null...");
      return null;
    }
    return this.config.getValue();
  }

  @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfConfigWrapper implements Serializable {
    @JsonIgnore
    private AhvClientConfig oneOfType0;
    @JsonIgnore
    private EsxClientConfig oneOfType1;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfConfigWrapper() {
    }

    public OneOfConfigWrapper(AhvClientConfig oneOfType0) {
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    public OneOfConfigWrapper(EsxClientConfig oneOfType1) {
      this.oneOfType1 = oneOfType1;
      this.discriminator = oneOfType1.get$objectType();
      this.$objectType = oneOfType1.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // Checks oneOfType0 first, then oneOfType1. A wrapper with nothing set has a null
      // discriminator, matches neither branch, and throws.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // Null only logs a warning and leaves the held objects and discriminator unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else if (value instanceof AhvClientConfig) {
        this.oneOfType0 = (AhvClientConfig) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof EsxClientConfig) {
        this.oneOfType1 = (EsxClientConfig) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" + value.getClass().getName());
      }
    }

    @LifJsonDeserializer
    private static class OneOfConfigWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfConfigWrapper> {
      /**
       * The JavaTypes are built once per class load and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(AhvClientConfig.class);
      private static final JavaType ONE_OF_TYPE1 =
          TYPE_FACTORY.constructType(EsxClientConfig.class);

      public OneOfConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
        }
        // Routes by runtime class. Because getValue either returns a non-null held object or
        // throws, a matching class returns right after setValue.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        // Reached only when the nested object is neither of the two supported types.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfConfigWrapper:" + nestedObject.getClass()
                .getName());
      }

      @Override
      public String getPackagePrefix() {
        // Overrides the base deserializer's package-prefix hook with the library's root package.
        return "com.brimera.dp1.lif";
      }
    }
  }

  public static class ClientConfigBuilder {
    /**
     * Collects extra reserved entries before build, separate from the instance's own map.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClientConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClientConfig build() {
      ClientConfig obj = new ClientConfig(name, type, config);
      // Applied after the constructor has seeded "$fv", so a builder entry with key "$fv" replaces
      // the default "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}

/*
 * Jackson-mapped response envelope that pairs metadata with a data payload that is either a
 * NetworkController or an ErrorResponse. The payload sits in a OneOfDataWrapper, and its
 * discriminator is mirrored into $dataItemDiscriminator by both data setters. When reading JSON,
 * the wrapper's nested deserializer passes each decoded object through setDataObject to setValue.
 * Unmapped JSON properties are collected by the any-setter and written back by the any-getter.
 * Both constructors and the builder route values through setMetadata and setDataInWrapper.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

// CHECKSTYLE:OFF

@SuppressWarnings({
  "unused",
  "checkstyle:LineLength",
  "PMD.UnnecessaryBoxing",
  "PMD.UnusedAssignment",
  "PMD.UnusedPrivateField",
  "PMD.ImportFromSamePackage",
})
@EqualsAndHashCode
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter(AccessLevel.NONE)
public class NetworkControllerApiResponse implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NetworkControllerApiResponse.class);

  @JsonProperty("metadata")
  @Getter(AccessLevel.NONE)
  public ApiResponseMetadata metadata = null;

  // Write-only, so JSON input may set it but output never includes it; both data setters overwrite
  // it with the wrapper's discriminator.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  // Has no JSON annotation of its own; output goes through getData, and it stays null until a
  // non-null payload is set.
  private OneOfDataWrapper data = null;

  // Each constructor seeds it with the "$fqObjectType" entry, and getData passes this map to
  // handleEtag.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // Field initializers run before the constructor bodies, so this value is already set when the
  // constructors call other methods.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Ignored as a plain property; the annotated getter flattens its entries into the output
  // instead, and insertion order keeps them in the order they were read.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Leaves metadata and data null, so getData returns null until a payload is assigned.
  public NetworkControllerApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  // With a NetworkController n, setDataInWrapper creates a wrapper and the discriminator becomes
  // n.get$objectType(); null data leaves no wrapper at all.
  public NetworkControllerApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.NetworkControllerApiResponse";
  }

  // Stored under "$fqObjectType" in $reserved, unlike the shorter name held in $objectType.
  protected String initialize$fqObjectType() {
    return "networking.v4.r0.b1.config.NetworkControllerApiResponse";
  }

  // Jackson calls this for every JSON property with no mapped setter; a repeated name overwrites
  // the earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  // Replaces the whole wrapper, while setDataInWrapper reuses an existing one; a null argument
  // keeps the current wrapper and discriminator.
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }

    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // Reusing the wrapper keeps the other branch field, but getValue still returns the new value
    // because the discriminator now matches it. If setValue throws for an unsupported type, a
    // newly created wrapper stays with no branch set.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Serializes whatever handleEtag returns for the unwrapped payload and the reserved map, not
    // the wrapper itself.
    return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static NetworkControllerApiResponseBuilder NetworkControllerApiResponseBuilder() {
    return new NetworkControllerApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  // Only collects the two values; build hands them to the two-argument constructor, so omitting
  // data gives a response whose getData returns null.
  public static class NetworkControllerApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    NetworkControllerApiResponseBuilder() {}

    public NetworkControllerApiResponse.NetworkControllerApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public NetworkControllerApiResponse.NetworkControllerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public NetworkControllerApiResponse build() {
      return new NetworkControllerApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "NetworkControllerApiResponse.NetworkControllerApiResponseBuilder(" + "metadata="
          + this.metadata + ", " + "data=" + this.data + ")";
    }
  }

  // Holds one field per allowed payload type; the discriminator decides which of them getValue
  // returns.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @FieldDefaults(level = AccessLevel.PRIVATE)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private NetworkController oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(NetworkController data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // A branch is returned only if it is set and its current $objectType equals the stored
      // discriminator. An empty wrapper, with a null discriminator, throws. After
      // setValue(errorResponse), the first test fails unless a NetworkController is also held with
      // the same type string, so the ErrorResponse is returned.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Compares exact runtime class names, so only an instance whose class is exactly
      // NetworkController or ErrorResponse matches; a subclass falls through to the exception.
      if (NetworkController.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (NetworkController) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Reached for any other type; no field changes before the throw.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @NetJsonDeserializer
    @Component(
        value =
            "com.brimera.dp1.net.networking.v4.config.NetworkControllerApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends NetOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once from the default TypeFactory and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(NetworkController.class);
      private static final JavaType ONE_OF_TYPE400 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Gives the superclass the wrapper type as its target type.
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses here, but setValue then matches exact class
        // names, so a subclass instance is still rejected there. A null nestedObject raises
        // NullPointerException at getClass.
        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0
            .getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400
            .getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      /**
       * Returns the base package name that this deserializer reports to its superclass.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }
}
// CHECKSTYLE:ON

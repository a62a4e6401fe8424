/*
 * Models an IAM v4 API response that pairs metadata with a payload holding one of two types: a
 * directory service connection or an error response. The payload sits in the nested
 * OneOfDataWrapper. The wrapper stores the chosen object's $objectType as its discriminator and
 * returns the matching field from getValue; its Jackson deserializer fills it through setValue.
 * The outer object seeds a $reserved map with an "$fv" entry and gathers unrecognized JSON
 * properties in $unknownFields. Every read of data passes through IamDeserializerUtils.handleEtag
 * together with the reserved map.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** API response carrying metadata and either a directory service connection or an error. */
@ToString
@EqualsAndHashCode
@Slf4j
@Getter
public class ConnectionDirectoryServiceApiResponse implements Serializable, IamObjectTypeTypedObject {
 
  @JsonProperty("metadata")
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * The data returned by the system (if any).
   */

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until setDataInWrapper or setData runs, and getData returns null in that case.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed this map with "$fv" before anything else, so the entry is present even
   * when no payload is set.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by calling an overridable method during field initialization, so a subclass can supply
   * a different type name.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Hidden as a property itself, but its entries are written as top-level properties through the
   * any-getter below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ConnectionDirectoryServiceApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are created before the setters run, because setDataInWrapper and later handleEtag
   * calls depend on them existing.
   */
  @Builder(builderMethodName = "ConnectionDirectoryServiceApiResponseBuilder")
  public ConnectionDirectoryServiceApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ConnectionDirectoryServiceApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Receives each JSON property that matches no member; a repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Filled lazily from the wrapper when data was assigned through setData, which does not set the
   * discriminator itself.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper and refreshes the discriminator after every set. Setting a
   * connection and then an error leaves both wrapper fields filled, but getValue returns the error
   * when the two types report different $objectType values.
   */
  @JsonIgnore
  public void setDataInWrapper(final Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Copied here so get$dataItemDiscriminator matches the latest value without waiting for its
    // lazy path.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The reserved map goes along so handleEtag can apply etag data to the returned payload.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private DirectoryServiceConnectionResponse oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    // excluded from equals and hashCode
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(DirectoryServiceConnectionResponse data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the connection field first, then the error field, and returns the one whose
     * $objectType equals the discriminator; an empty wrapper has a null discriminator and throws.
     */
    public @JsonGetter Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * A null value is only logged, so any earlier value and discriminator stay in place; a value
     * of any other type throws.
     */
    public void setValue (Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof DirectoryServiceConnectionResponse) {
        oneOfType0 = (DirectoryServiceConnectionResponse)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(DirectoryServiceConnectionResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // try to deserialize to the 1st expected object type
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        
        // try to deserialize to the 2nd expected object type
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Lombok supplies the metadata and data setters; this class adds only the extra reserved
   * entries.
   */
  public static class ConnectionDirectoryServiceApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public ConnectionDirectoryServiceApiResponseBuilder addToReservedMap (final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Entries are merged after the constructor seeds "$fv", so addToReservedMap("$fv", x) replaces
     * the default with x.
     */
    public ConnectionDirectoryServiceApiResponse build() {
      ConnectionDirectoryServiceApiResponse obj = new ConnectionDirectoryServiceApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}

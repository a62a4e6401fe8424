/*
 * Models an API response that carries metadata plus a "data" field holding one of two payload
 * kinds, a directory service or an error response, told apart by each payload's $objectType.
 * Incoming data is decoded by the nested wrapper's custom deserializer, which passes the decoded
 * object to the wrapper's setValue. Outgoing data is read through getData, which hands the wrapped
 * value and this object's reserved map to an etag helper before the one-of serializer writes it.
 * Each instance starts its reserved map with an "$fv" entry, and JSON properties outside the
 * schema are collected into an unknown-fields map.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetDirectoryServiceApiResponse implements Serializable, IamObjectTypeTypedObject
{
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Write-only for JSON. Otherwise it is filled eagerly by setDataInWrapper or lazily by its
   * getter from the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until setDataInWrapper receives a non-null value, and getData returns null until
   * then.
   */
  private OneOfDataWrapper data = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Contains the fields that doesn't belong to current model schema.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Initializes object's type
   */
  protected String initialize$objectType()
  {
    return "iam.v4.authn.GetDirectoryServiceApiResponse";
  }

  /**
   * Initializes object's version
   */
  protected String initialize$fv()
  {
    return "v4.r1.b2";
  }

  public GetDirectoryServiceApiResponse()
  {
    this.$reserved = new LinkedHashMap<>();
    // Both constructors seed "$fv" from the overridable initialize$fv, so a subclass can change
    // the version written into every new instance.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GetDirectoryServiceApiResponseBuilder")
  public GetDirectoryServiceApiResponse(ApiResponseMetadata metadata, Object data)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // A null data argument leaves the wrapper and the discriminator unset rather than creating an
    // empty wrapper.
    setDataInWrapper(data);
  }

  /**
   * Jackson sends each property with no matching field here. A repeated name overwrites the
   * earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator()
  {
    // Copied only while the cached value is null, so a later change to the wrapper is picked up
    // only through setDataInWrapper, which always overwrites it.
    if (null != this.data && null == $dataItemDiscriminator)
    {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value)
  {
    if (value == null)
    {
      return;
    }
    // An existing wrapper is reused. Setting a directory service and then an error response leaves
    // both fields populated, but the discriminator now holds the error's type, so getValue returns
    // the error.
    if (this.data == null)
    {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);

    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData()
  {
    if (data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The helper receives both the payload and the reserved map, and its result, not the raw
    // payload, is what gets serialized.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private DirectoryService oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper()
    {
      // No-op.
    }

    public OneOfDataWrapper(final DirectoryService data)
    {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data)
    {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue()
    {
      // The directory service is checked first. If the discriminator matches neither stored
      // object, for example on an empty wrapper, an IllegalArgumentException is thrown instead of
      // returning null.
      if ((null != oneOfType0) && (oneOfType0.get$objectType().equals(discriminator)))
      {
        return oneOfType0;
      }
      if ((null != oneOfType400) && (oneOfType400.get$objectType().equals(discriminator)))
      {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(final Object value)
    {
      // A null value only logs a warning and keeps whatever was stored before.
      if (value == null)
      {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Each branch sets the field, the discriminator and $objectType together, so getValue can
      // find the value just stored.
      if (value instanceof DirectoryService)
      {
        this.oneOfType0 = (DirectoryService) value;
        this.discriminator = this.oneOfType0.get$objectType();
        $objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse)
      {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        $objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Any class other than the two payload types is rejected rather than ignored.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<GetDirectoryServiceApiResponse.OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(DirectoryService.class);
      private static final JavaType ONE_OF_TYPE400 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(GetDirectoryServiceApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
          GetDirectoryServiceApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject)
      {
        if (oneOfObject == null)
        {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The nested object's class is tested against each allowed type in turn. Because getValue
        // either returns the stored object or throws, a successful setValue always ends in the
        // early return. A class matching neither type reaches the exception below, which names it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue())
          {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue())
          {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.iam";
      }
    }
  }


  /**
   * Lombok fills in the metadata and data setters of this builder, and this class adds extra
   * entries for the reserved map.
   */
  public static class GetDirectoryServiceApiResponseBuilder
  {
    /**
     * Holds entries gathered by addToReservedMap until build copies them into the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetDirectoryServiceApiResponseBuilder addToReservedMap(final String key, final Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public GetDirectoryServiceApiResponse build()
    {
      GetDirectoryServiceApiResponse obj = new GetDirectoryServiceApiResponse(metadata, data
      );

      // Copied after the constructor has seeded "$fv", so a builder entry under that key replaces
      // the default version.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}

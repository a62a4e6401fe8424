/*
 * Models an API response whose data payload is either a RecoveryPoint or an ErrorResponse,
 * alongside response metadata. OneOfDataWrapper keeps each payload type in its own slot and
 * chooses between them by comparing a stored discriminator with each slot's $objectType. Setting
 * data through the outer class copies that discriminator into $dataItemDiscriminator. getData
 * hands the chosen payload and the $reserved map to DatDeserializerUtils.handleEtag, and the
 * builder only forwards to the two-argument constructor.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Recovery Point Api Response
 */
@lombok.ToString
@lombok.EqualsAndHashCode
public class RecoveryPointApiResponse
implements Serializable, DatObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(RecoveryPointApiResponse.class);

  @lombok.ToString
  @lombok.EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    /**
     * Slot for a RecoveryPoint payload. It is excluded from JSON, so only the value exposed by
     * getValue is written.
     */
    @JsonIgnore
    private RecoveryPoint oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Refreshed from the stored value's $objectType on every set, and compared against each slot
     * in getValue.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves both slots and the discriminator null, so getValue throws until a value is stored.
     */
    public OneOfDataWrapper() {}

    public OneOfDataWrapper(RecoveryPoint data)
    {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Fills the ErrorResponse slot and takes both discriminator and $objectType from it. A null
     * argument fails on get$objectType.
     */
    public OneOfDataWrapper(ErrorResponse data)
    {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Returns the RecoveryPoint slot if its $objectType matches the discriminator, otherwise the
     * ErrorResponse slot if that matches. Example: setValue(point) followed by setValue(error)
     * leaves both slots filled, but only the error matches, so it wins. If neither matches, an
     * IllegalArgumentException is raised.
     */
    @JsonGetter
    public Object getValue()
    {
      if (null != oneOfType0 &&
          oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (null != oneOfType400 &&
          oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value)
    {
      // Null is logged and ignored, so the wrapper keeps whatever it held.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Exact class-name equality is required here, so a subclass of RecoveryPoint or
      // ErrorResponse falls through to the exception below.
      if (RecoveryPoint.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (RecoveryPoint)value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse)value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator()
    {
      return discriminator;
    }

    @Component("com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointApiResponseJsonDeserializer")
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
    extends DatOneOfDeserializer<OneOfDataWrapper>
    {
      /**
       * The two payload JavaTypes are built once per class load and reused for every type check.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RecoveryPoint.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        // A null wrapper is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
        }
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      /**
       * Reports the package prefix to the base deserializer.
       */
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Public, and also reachable through getMetadata/setMetadata; bound to the JSON key "metadata".
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until data is first set, and getData returns null while it stays so.
   */
  private OneOfDataWrapper data = null;

  /**
   *  List of all top level optional reserved keys.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Fixed per class by initialize$objectType during construction.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   *  A catchall for the fields which are not mapped yet for specified $reserved.$objectType.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for RecoveryPointApiResponse.
   */
  public RecoveryPointApiResponse()
  {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    // Every instance starts with exactly one reserved entry, $fqObjectType.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for RecoveryPointApiResponse.
   */
  public RecoveryPointApiResponse(ApiResponseMetadata metadata, Object data)
  {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    // setDataInWrapper ignores null, so an instance built with null data has no wrapper.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType()
  {
    return "dataprotection.v4.config.RecoveryPointApiResponse";
  }

  protected String initialize$fqObjectType()
  {
    return "dataprotection.v4.r0.a4.config.RecoveryPointApiResponse";
  }

  /**
   * Receives every JSON property that has no mapping. Later duplicates overwrite earlier ones, and
   * the LinkedHashMap preserves arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  /**
   * Replaces the current wrapper wholesale with the argument. The deprecation warning is logged on
   * every call, and a null argument leaves data untouched.
   */
  public void setData(OneOfDataWrapper value)
  {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   *  One of -  The response payload wrapped in &#x27;data&#x27; tag.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value)
  {
    // Null is ignored, so existing data stays in place.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // Reusing the existing wrapper means an older value of the other type remains in its slot, and
    // only the updated discriminator decides which one is read. An unsupported class throws here
    // and leaves $dataItemDiscriminator as it was.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   *  The data - One of.
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData()
  {
    // With a wrapper present, getValue may still throw on a discriminator mismatch. Otherwise the
    // selected payload goes through handleEtag with the $reserved map.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Processing etag
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Static factory named like the builder class.
   */
  public static RecoveryPointApiResponseBuilder RecoveryPointApiResponseBuilder()
  {
    return new RecoveryPointApiResponseBuilder();
  }

  public static class RecoveryPointApiResponseBuilder
  {
    private ApiResponseMetadata metadata;
    private Object data;

    RecoveryPointApiResponseBuilder() {}

    public RecoveryPointApiResponseBuilder metadata(ApiResponseMetadata metadata)
    {
      this.metadata = metadata;
      return this;
    }

    public RecoveryPointApiResponseBuilder data(Object data)
    {
      this.data = data;
      return this;
    }

    /**
     * Unset builder fields reach the constructor as null, and null data yields a response without
     * a wrapper.
     */
    public RecoveryPointApiResponse build()
    {
      return new RecoveryPointApiResponse(metadata, data);
    }

    @Override
    public String toString()
    {
      return "RecoveryPointApiResponse.RecoveryPointApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   *  The metadata tree containing metadata. This contains that is sent back with each
   * API response.
   */
  public ApiResponseMetadata getMetadata()
  {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata)
  {
    this.metadata = metadata;
  }

  /**
   * Holds the last discriminator copied from a wrapper, or null before any data is set.
   */
  public String get$dataItemDiscriminator()
  {
    return $dataItemDiscriminator;
  }

  /**
   *  List of all top level optional reserved keys.
   */
  @Override
  public Map<String, Object> get$reserved()
  {
    return $reserved;
  }

  @Override
  public String get$objectType()
  {
    return $objectType;
  }

  /**
   * Returns the live map, so changes made by callers affect this instance.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }
}

/*
 * Models a VPC list API reply as metadata plus a one-of data payload that holds a list of Vpc, an
 * ErrorResponse or a list of VpcProjection. Callers set the payload through setDataInWrapper,
 * setData or the builder, which route it into OneOfDataWrapper. The wrapper picks a slot by the
 * runtime class (for a list, the class of its first element) and records a discriminator string
 * that getValue later uses to choose which slot to return. The outer object copies that
 * discriminator into $dataItemDiscriminator after each set. getData is written through
 * NetOneOfSerializer, the wrapper is read through its nested deserializer, and unmatched JSON
 * properties land in $unknownFields.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Implements NetObjectTypeTypedObject through get$reserved and get$objectType, which return the
 * map and tag built during construction.
 */
public class VpcListApiResponse implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VpcListApiResponse.class);


  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may set this from incoming JSON but never writes it out; setData and setDataInWrapper
   * overwrite it with the wrapper's discriminator after each non-null set, so it stays null until
   * data is first set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this with a $fqObjectType entry; the map is passed to handleEtag on
   * every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set from an overridable method while field initializers run, so an override must not read
   * fields declared in a subclass, which are not yet initialized at that point.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields with JSON properties that match no declared property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must build $reserved and $unknownFields because the fields are final; the
   * insertion-ordered maps keep entries in the order they were put.
   */
  public VpcListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Goes through setMetadata and setDataInWrapper, so a null data leaves the payload unset rather
   * than failing, while an unsupported data type throws IllegalArgumentException from
   * OneOfDataWrapper.setValue.
   */
  public VpcListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.VpcListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.b1.config.VpcListApiResponse";
  }

  /**
   * Jackson calls this once per JSON property with no matching field; a repeated key replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Unlike setDataInWrapper, this stores the given wrapper instance itself as the payload; a null
   * argument leaves the current payload and discriminator unchanged.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper rather than creating a new one, and ignores a null argument.
   * Example: a List holding one Vpc lands in oneOfType0 with discriminator
   * List<networking.v4.config.Vpc>, which is then copied to $dataItemDiscriminator.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The wrapper's value is resolved by discriminator and then passed with $reserved through
   * NetDeserializerUtils.handleEtag; whatever that returns is what gets serialized, compared and
   * hashed.
   */
  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Static factory for the builder, whose constructor is package-private.
   */
  public static VpcListApiResponseBuilder VpcListApiResponseBuilder() {
    return new VpcListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the resolved payload from getData, not the wrapper itself, so
   * discriminators and $unknownFields take no part; canEqual lets a subclass refuse equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VpcListApiResponse)) {
      return false;
    }
    VpcListApiResponse other = (VpcListApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VpcListApiResponse;
  }

  /**
   * Mixes the same two values as equals with multiplier 59 and 43 for null; with both null the
   * result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VpcListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Null until data has been set, otherwise the discriminator copied from the wrapper at the last
   * set.
   */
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


  /**
   * Collects values without checks; the type of data is only examined when build calls the
   * two-argument constructor.
   */
  public static class VpcListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    VpcListApiResponseBuilder() {

    }

    public VpcListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public VpcListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Throws IllegalArgumentException here if data is of a type the wrapper does not accept.
     */
    public VpcListApiResponse build() {
      return new VpcListApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "VpcListApiResponse.VpcListApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  /**
   * Each slot holds one alternative; every path that stores a value sets discriminator and
   * $objectType to the same string, and getValue reads only the discriminator to choose the slot.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds a Vpc list, and also any empty list, which is tagged EMPTY_LIST.
     */
    @JsonIgnore
    private List<Vpc> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<VpcProjection> oneOfType401;

    private String discriminator;
    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {
    }

    /**
     * Throws NullPointerException for a null list or a null first element. An empty list is kept
     * in oneOfType0 and yields the EMPTY_LIST tag.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (Vpc.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<networking.v4.config.Vpc>";
        this.$objectType = "List<networking.v4.config.Vpc>";
        return;
      }
      if (VpcProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<networking.v4.config.VpcProjection>";
        this.$objectType = "List<networking.v4.config.VpcProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    /**
     * Throws NullPointerException for a null argument; the discriminator is the error's own
     * $objectType, so getValue can find this slot only by matching that same string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks run in a fixed order: EMPTY_LIST, the Vpc list tag, the error's own tag, then the
     * projection tag; a wrapper never set has a null discriminator and throws
     * IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      // An empty list of either kind is kept in oneOfType0 and reads back as the instance that
      // was stored.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<networking.v4.config.Vpc>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // Needs the null check because the error's tag is not a fixed string that the discriminator
      // alone could be matched against.
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<networking.v4.config.VpcProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries a Vpc list first, then an ErrorResponse, then a projection list; a non-empty list is
     * classified only by the exact class of its first element, so a subclass element or a list of
     * another type ends in IllegalArgumentException.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(data)) {
        return;
      }

      // Matches by class name, so only exactly ErrorResponse is accepted, not a subclass.
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(data)) {
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    /**
     * Returns false for non-lists and for non-empty lists whose first element is not exactly Vpc,
     * touching no field so the caller can try the next alternative; any empty list is claimed here
     * as EMPTY_LIST.
     */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object data) {
      Class clazz = Vpc.class;
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (clazz.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<networking.v4.config.Vpc>";
            this.$objectType = "List<networking.v4.config.Vpc>";
            this.oneOfType0 = (List) data;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) data;
        return true;
      }
      return false;
    }

    /**
     * Same test as setOneOfType0, but for lists whose first element is exactly VpcProjection.
     */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType401(Object data) {
      Class clazz = VpcProjection.class;
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (clazz.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<networking.v4.config.VpcProjection>";
            this.$objectType = "List<networking.v4.config.VpcProjection>";
            this.oneOfType401 = (List) data;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType401 = (List) data;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares all three slots and the discriminator; $objectType is left out, though every
     * value-storing path sets it equal to the discriminator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisType0 = this.oneOfType0;
      Object otherType0 = other.oneOfType0;
      if (thisType0 == null ? otherType0 != null : !thisType0.equals(otherType0)) {
        return false;
      }
      Object thisType400 = this.oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
        return false;
      }
      Object thisType401 = this.oneOfType401;
      Object otherType401 = other.oneOfType401;
      if (thisType401 == null ? otherType401 != null : !thisType401.equals(otherType401)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Uses the same four fields as equals; with all of them null the result is
     * ((6061*59+43)*59+43) = 21100921.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type0 = this.oneOfType0;
      result = result * PRIME + (type0 == null ? 43 : type0.hashCode());
      Object type400 = this.oneOfType400;
      result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
      Object type401 = this.oneOfType401;
      result = result * PRIME + (type401 == null ? 43 : type401.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "VpcListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400
          + ", oneOfType401=" + this.oneOfType401
          + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name.
     */
    @NetJsonDeserializer
    @Component("com.brimera.dp1.net.networking.v4.config.VpcListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends NetOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once when the class loads; the list descriptors carry their element type, but the
       * checks below use only their raw class.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
          Vpc.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(
          List.class, VpcProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * A null data throws NullPointerException at data.getClass(). Every accepted branch
       * delegates to setValue, which does the element-level checks, so a List whose first element
       * is neither Vpc nor VpcProjection still fails there.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
            + data.getClass().getName());
      }

      /**
       * Overrides the base class hook with a fixed package prefix.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }


}

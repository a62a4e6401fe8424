/*
 * Models the JSON response for removing a replica. It holds a metadata object and a one-of data
 * value that may be an ApiError, an ErrorResponse or nothing. The data value sits in a nested
 * OneOfDataWrapper, which records the held object's $objectType as its discriminator. The outer
 * class caches that discriminator for JSON output. Jackson sends unrecognised JSON fields into
 * $unknownFields through the any-setter and writes them back through the any-getter. A builder and
 * a custom one-of deserializer both route values through the wrapper's setValue, so the same type
 * rules apply on every path.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Represents API response object for the removal of a replica.
 */
public class RemoveReplicaResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * Used only to log at debug level when getData is called before any data has been stored.
   */
  private static final Logger log = LoggerFactory.getLogger(RemoveReplicaResponse.class);

  // Metadata.
  @JsonProperty("metadata")
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;

  // Discriminator property for data.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  // Response object data.
  private OneOfDataWrapper
    data = null;

  /**
   * Created once per instance with the single entry "$fv"; getData passes this map to
   * PriDeserializerUtils.handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by an overridable method from a field initializer, which runs before either constructor
   * body.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Returns an empty instance.
   */
  public RemoveReplicaResponse() {
    $reserved = new LinkedHashMap<>();
    // The "$fv" value comes from an overridable method, so a subclass can report another version
    // string.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Returns an instance with the specified members.
   *
   * @param metadata Metadata.
   * @param data Response object data.
   */
  public RemoveReplicaResponse(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument leaves the data field null, and an unsupported type throws
    // IllegalArgumentException from the wrapper.
    this.setDataInWrapper(data);
  }    

  protected String initialize$objectType() {
    return "prism.v4.protectpc.RemoveReplicaResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }


  /**
   * Jackson calls this for each incoming property that matches no known field; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  
  /**
   * Fills the cache lazily from the wrapper only while it is null, so a wrapper later given
   * through setData does not replace a cached value.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null) {
        $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Kept out of JSON binding; this is the typed entry point used by the all-args constructor and
   * therefore by the builder.
   */
  @JsonIgnore
  public void setDataInWrapper(Object object) {
    // A null argument returns early, so it never clears existing data; the wrapper's own
    // setValue(null) is what marks it empty.
    if (object == null) {
      return;
    }
    // Reuses an existing wrapper, so setValue writes into the same slots that earlier values used.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(object);
    // Refreshes the cached discriminator so it tracks the value that was just stored.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }
  
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value goes through handleEtag together with the reserved map before it is
    // returned.
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }


  /**
   * The builder's constructor is package-private, so code in other packages gets a builder only
   * from this factory.
   */
  public static RemoveReplicaResponseBuilder RemoveReplicaResponseBuilder() {
    return new RemoveReplicaResponseBuilder();
  }
  
  /**
   * Metadata.
   */
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata() {
      return this.metadata;
  }

  /**
   * Metadata.
   */ 
  @JsonProperty("metadata")
  public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

/**
 * Replaces the wrapper directly, skipping setDataInWrapper's type check and the discriminator
 * cache update.
 */
public void setData(OneOfDataWrapper data) {
    this.data = data;
}

@Override
public boolean equals(final Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof RemoveReplicaResponse)) {
        return false;
    }
    final RemoveReplicaResponse other = (RemoveReplicaResponse) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain instance.
    if (!other.canEqual((Object) this)) {
        return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
        return false;
    }
    // Compares the unwrapped values, so two responses whose wrappers hold the same value through
    // different slots still count as equal.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
        return false;
    }
    return true;
}

protected boolean canEqual(final Object other) {
    return other instanceof RemoveReplicaResponse;
}

@Override
public int hashCode() {
    // With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
}

@Override
public String toString() {
    return "RemoveReplicaResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
}



  /**
   * Collects metadata and data and then goes through the all-args constructor, so build() applies
   * the same wrapper rules and exceptions.
   */
  public static class RemoveReplicaResponseBuilder {
    private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
    private Object data;

    RemoveReplicaResponseBuilder() {
    }

    public RemoveReplicaResponseBuilder metadata(
    com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * The value is stored as given; its type is checked only when build() runs.
     */
    public RemoveReplicaResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RemoveReplicaResponse build() {
      return new RemoveReplicaResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "RemoveReplicaResponse.RemoveReplicaResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * OneOf wrapper to hold various data objects.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Slot for an ApiError value. Each slot is tagged with an HTTP-style status code in its name,
     * and the slots are chosen by type rather than by status.
     */
    @JsonIgnore
    private ApiError oneOfType0 = null;

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    /**
     * Void can only hold null, so this slot represents the empty case.
     */
    @JsonIgnore
    private Void oneOfType2 = null;

    /**
     * Holds either the held object's $objectType or the sentinel "EMPTY". Callers see the sentinel
     * as null through getDiscriminator.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
      oneOfType2 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }

    /**
     * A null argument throws NullPointerException here because get$objectType is called on it.
     */
    public OneOfDataWrapper(ApiError data) {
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
     * Turns the internal "EMPTY" sentinel into null for callers such as get$dataItemDiscriminator,
     * equals and hashCode.
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      } else {
        return this.discriminator;
      }
    }

    /**
     * Picks the slot whose object's $objectType equals the current discriminator. A slot filled by
     * an earlier setValue is not cleared, so the discriminator alone decides which slot is
     * returned.
     */
    @JsonGetter
    public Object getValue() {
      // The empty case always returns null, because oneOfType2 is a Void.
      if ("EMPTY".equals(this.discriminator)) {
        return oneOfType2;
      }
      if (oneOfType0 != null) {
        if (this.oneOfType0.get$objectType().equals(this.discriminator)) {
          return this.oneOfType0;
        }
      }
      if (oneOfType400 != null) {
        if (this.oneOfType400.get$objectType().equals(this.discriminator)) {
          return this.oneOfType400;
        }
      }
      // Reached only when no filled slot's $objectType matches the discriminator.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null marks the wrapper empty but leaves the other slots as they were. For non-null data the
     * first instanceof test that matches wins: ApiError is tried before ErrorResponse.
     */
    public void setValue(Object data) {
      if (data == null) {
        this.oneOfType2 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }
      if (data instanceof ApiError) {
        this.oneOfType0 = (ApiError) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any other type is rejected, and the wrapper's state stays unchanged.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    /**
     * Compares every slot, including ones left over from earlier values, plus the discriminator as
     * seen through getDiscriminator.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$oneOfType2 = this.oneOfType2;
      final Object other$oneOfType2 = other.oneOfType2;
      if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Uses the same 59 and 43 constants as the outer class, over three slots and the
     * discriminator.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType2 = this.oneOfType2;
      result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RemoveReplicaResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
          + ", oneOfType2=" + this.oneOfType2 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for OneOfDataWrapper.
     */
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once, when the class loads, and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(ApiError.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Passes the wrapper's JavaType to the PriOneOfDeserializer base class.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      /**
       * Stores an already-deserialized value in the wrapper. A null value marks the wrapper empty,
       * and a value of any type other than the two candidates throws.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object val) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (val == null) {
          oneOfObject.setValue(val);
          return;
        }

        // The raw-class test accepts subclasses, in the same order that setValue uses.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(val.getClass())) {
          oneOfObject.setValue(val);
          // Once setValue succeeds, getValue returns that object unless its $objectType does not
          // match, so this guard normally returns right away.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(val.getClass())) {
          oneOfObject.setValue(val);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Raised for a non-null value that neither candidate class accepts.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + val.getClass().getName());
      }
      
      /**
       * Gives the package prefix that the base deserializer asks for.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
      
    }
  }

  /**
   * Returns the live map rather than a copy, so changes a caller makes are seen by getData's
   * handleEtag call.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }
  @Override
  public String get$objectType() {
    return $objectType;
  }
  /**
   * Jackson writes each entry as a top-level property, so fields that were not recognised on input
   * come back out on serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}

/*
 * Response model for the quarantine call, holding request metadata plus a one-of `data` payload
 * that is either a `TaskReference` or an `ErrorResponse`. The payload sits inside a nested
 * `OneOfDataWrapper`. Writers go through `setDataInWrapper`, which creates the wrapper lazily, and
 * `setValue` routes the object into its slot and records its `$objectType` as the discriminator.
 * Readers call `getData`, which asks the wrapper for the slot matching that discriminator and
 * passes it through `FilDeserializerUtils.handleEtag` together with `$reserved`. For Jackson, JSON
 * properties matching no known field are collected in `$unknownFields` and written back on
 * serialization.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The QuarantineInfectedFilesApiResponse model
 * Response of moving the infected files into quarantine.
 */
public class QuarantineInfectedFilesApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(QuarantineInfectedFilesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata=null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters after every successful
   * set; stays null until data is first set.
   */
  private String $dataItemDiscriminator=null;
  private OneOfDataWrapper data=null;

  /**
   * Created in every constructor with a single `$fqObjectType` entry, and also handed to
   * `handleEtag` each time `getData` reads the payload.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String,Object> $reserved;

  /**
   * Filled during construction by calling the overridable `initialize$objectType`, so a subclass
   * override changes the serialized type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType=initialize$objectType();

    /**
     * Filled by `setUndeserializedFields` for every JSON property Jackson cannot map, and emitted
     * again through the any-getter, so unrecognised properties survive a read-then-write round
     * trip.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;


  /**
   * Used by Jackson; `metadata` and the data wrapper both stay null until set.
   */
  public QuarantineInfectedFilesApiResponse() {
    this.$reserved=new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields=new LinkedHashMap<String,Object>();
  }

  /**
   * Data goes through `setDataInWrapper`, so null leaves the wrapper absent, and an object that is
   * neither a `TaskReference` nor an `ErrorResponse` makes construction throw
   * `IllegalArgumentException`.
   */
  public QuarantineInfectedFilesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved=new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields=new LinkedHashMap<String,Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

    protected String initialize$objectType() {
        return "files.v4.config.QuarantineInfectedFilesApiResponse";
    }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.QuarantineInfectedFilesApiResponse";
  }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

  /**
   * Replaces the whole wrapper rather than updating the current one; a null argument is ignored,
   * leaving any earlier wrapper in place.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
      this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Reuses the existing wrapper, and `setValue` overwrites only the matching slot. For example,
   * setting a `TaskReference` and then an `ErrorResponse` leaves both slots filled, but the
   * discriminator now names the `ErrorResponse`, so that is what `getData` returns. Null input is
   * ignored.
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
   * Returns null only when no wrapper exists. A wrapper whose discriminator matches neither slot,
   * such as one made with its no-arg constructor and never set, makes `getValue` throw
   * `IllegalArgumentException` here.
   */
  @JsonSerialize(using  = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static QuarantineInfectedFilesApiResponseBuilder QuarantineInfectedFilesApiResponseBuilder() {
    return new QuarantineInfectedFilesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }


  /**
   * Compares only `metadata` and the resolved payload from `getData`. `$reserved`,
   * `$unknownFields` and the stored discriminator play no part. Because `getData` runs, an empty
   * wrapper can make this throw.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuarantineInfectedFilesApiResponse)) return false;
    final QuarantineInfectedFilesApiResponse other = (QuarantineInfectedFilesApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof QuarantineInfectedFilesApiResponse;
  }

  /**
   * Mixes the same two values as `equals`, using 59 as multiplier and 43 for null, so equal
   * objects hash alike.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

    /**
     * Calls `getData`, so it shares that method's exception on an empty wrapper.
     */
    public String toString() {
        return "QuarantineInfectedFilesApiResponse(" +
                "metadata=" + this.getMetadata() +
                ", data=" + this.getData() +
                ")";
    }

    public String get$dataItemDiscriminator()
    {
        return $dataItemDiscriminator;
    }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType(){
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

    /**
     * Only stores the two values; `build` hands them to the two-argument constructor, so null
     * skipping and type checks on `data` happen at build time.
     */
    public static class QuarantineInfectedFilesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        QuarantineInfectedFilesApiResponseBuilder() {
        }

        public QuarantineInfectedFilesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public QuarantineInfectedFilesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public QuarantineInfectedFilesApiResponse build() {
            return new QuarantineInfectedFilesApiResponse(metadata, data);
        }

        public String toString() {
            return "QuarantineInfectedFilesApiResponse.QuarantineInfectedFilesApiResponseBuilder(" +
                    "metadata=" + this.metadata +
                    ", data=" + this.data +
                    ")";
        }
    }

  /**
   * Holds at most one live value of the one-of. It has one slot per allowed type and a
   * discriminator naming which slot `getValue` returns. Jackson reads it through the nested
   * deserializer.
   */
  @JsonDeserialize(using  = QuarantineInfectedFilesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * The `$objectType` of the last value stored; `getValue` compares each slot's own
     * `$objectType` against it.
     */
    private  String discriminator;
    /**
    The field to pin point the actual object of oneof.
    */
    @JsonIgnore
    private String $objectType;
    
    /**
    Required field needed by Jackson for proper deserialization.
    */
    public OneOfDataWrapper(){ }
    /**
     * Dereferences `data`, so passing null throws `NullPointerException`.
     */
    public OneOfDataWrapper(TaskReference data){
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data){
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Checks the `TaskReference` slot first, then the `ErrorResponse` slot, returning the first
     * non-null slot whose `$objectType` equals the discriminator. If neither matches, including
     * when both slots and the discriminator are null, it throws `IllegalArgumentException`.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Matches on exact class name, so only objects whose runtime class is exactly one of the two
     * types are stored. Null is logged and ignored. Storing one type does not clear the other
     * slot; only the discriminator decides which value is live.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (TaskReference.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (TaskReference)data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

        /**
         * Compares both slots and the discriminator; the separate `$objectType` field is not
         * included.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Built from the same three values as `equals`, with 59 as multiplier and 43 standing in
         * for null.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "QuarantineInfectedFilesApiResponse.OneOfDataWrapper(" +
                    "oneOfType0=" + this.oneOfType0 +
                    ", oneOfType400=" + this.oneOfType400 +
                    ", discriminator=" + this.getDiscriminator() +
                    ")";
        }

        /**
         * Supplies `FilOneOfDeserializer` with the wrapper's `JavaType` and places each decoded
         * object into the wrapper via `setDataObject`.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      
      /**
       * Type descriptors are built once per class load and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        // Validate that oneOfObject is a proper object.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both accepted branches delegate to `setValue`, which picks the slot; a null `dataObject`
        // throws `NullPointerException` at `getClass`.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
        }
      }

      /**
       * Returns the package root string this deserializer reports to its base class.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
     }
    }
}

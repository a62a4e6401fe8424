/*
 * Holds the result of a list call for external iSCSI attachments: optional metadata plus a data
 * payload that is either a list of IscsiClientAttachment, a list of
 * IscsiClientAttachmentProjection, or an ErrorResponse. The payload sits inside OneOfDataWrapper,
 * which records a discriminator string chosen from the runtime class of the value (for lists, the
 * exact class of the first element), and getValue uses that string to pick which slot to return.
 * During JSON reading, OneOfDataWrapperJsonDeserializer hands each deserialized object to
 * setDataObject, which routes it through setValue. Properties with no matching field collect in
 * $unknownFields, while $reserved carries the "$fv" entry and any builder additions. getData
 * passes the unwrapped value together with $reserved through VolDeserializerUtils.handleEtag, and
 * equals and hashCode are computed from getData.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* ListExternalIscsiAttachmentsApiResponse
* API response structure
*/
@SuppressWarnings("checkstyle:RedundantModifier")
@lombok.extern.slf4j.Slf4j
public class ListExternalIscsiAttachmentsApiResponse implements java.io.Serializable, VolObjectTypeTypedObject {
    

  /**
   * Seeds $reserved with the "$fv" entry from initialize$fv, and leaves metadata and data null, so
   * getData returns null until setData or setDataInWrapper runs.
   */
  public ListExternalIscsiAttachmentsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The object goes through setDataInWrapper, so null leaves data unset, an empty list becomes
   * EMPTY_LIST, and anything other than an ErrorResponse or a list whose first element is exactly
   * one of the two attachment classes throws IllegalArgumentException.
   */
  public ListExternalIscsiAttachmentsApiResponse(
      ApiResponseMetadata metadata,
      Object object
  ) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(object);
  }

  /**
   * Static factory named after the builder class; it is the way to get a builder from outside the
   * package, because the builder constructor is package-private.
   */
  public static ListExternalIscsiAttachmentsApiResponseBuilder ListExternalIscsiAttachmentsApiResponseBuilder() {
    return new ListExternalIscsiAttachmentsApiResponseBuilder();
  }

  @SuppressWarnings("checkstyle:LineLength")
  public static class ListExternalIscsiAttachmentsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    /**
     * Kept separate from the instance map. It is copied over the new object's map in build, so
     * adding "$fv" here replaces the default value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ListExternalIscsiAttachmentsApiResponseBuilder() {
    }

    /**
     * Adds a key-value pair to the reserved map field.
     *
     * @param key The field name or path to the value in the json response.
     * @param value Any value associated with the key.
     *
     * @return self
     */
    public ListExternalIscsiAttachmentsApiResponseBuilder addToReservedMap(String key, Object value) {
      // A repeated key overwrites the earlier value but keeps its first insertion position, as
      // LinkedHashMap does.
      $reserved.put(key, value);
      return this;
    }

    public ListExternalIscsiAttachmentsApiResponse build() {
      // Data is wrapped and classified only here, through the two-argument constructor, so an
      // unsupported type fails at build time rather than in data(). The reserved entries are
      // merged afterwards, over the "$fv" entry the constructor placed.
      ListExternalIscsiAttachmentsApiResponse obj = new ListExternalIscsiAttachmentsApiResponse(metadata,data);

      // add unknown fields/reserved:
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }

    public ListExternalIscsiAttachmentsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Stored as given, with no type check until build.
     */
    public ListExternalIscsiAttachmentsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "ListExternalIscsiAttachmentsApiResponse.ListExternalIscsiAttachmentsApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
  * Additional information associated with the response of this API call.
  */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
  * This is used to help distinguish the oneOf/anyOf type whenever deserializing the data object
  */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * A container with single of instance of any of the type of objects returned by Vol API
   */
  @JsonDeserialize(using = ListExternalIscsiAttachmentsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements java.io.Serializable {
    /**
     * Also holds the empty list when the discriminator is EMPTY_LIST.
     */
    @JsonIgnore
    private java.util.List<IscsiClientAttachment> oneOfType0;

    public OneOfDataWrapper() {
    }

    /**
     * Unlike the list slots, its discriminator is the error object's own object type rather than a
     * fixed string.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * A null argument throws NullPointerException from get$objectType.
     */
    public OneOfDataWrapper(ErrorResponse ErrorResponse) {
      this.oneOfType400 = ErrorResponse;
      this.discriminator = ErrorResponse.get$objectType();
      this.$objectType = ErrorResponse.get$objectType();
    }

    @JsonIgnore
    private java.util.List<IscsiClientAttachmentProjection> oneOfType401;

    /**
     * Only the first element's exact class is checked: subclasses are rejected and later elements
     * are not inspected. An empty list is stored in oneOfType0 and sets EMPTY_LIST. A null first
     * element throws NullPointerException.
     */
    public OneOfDataWrapper(java.util.List wrappedObj) {
      if (wrappedObj.isEmpty()) {
        this.oneOfType0 = wrappedObj;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only exact classes match. For example, a list whose first element is a String throws with
      // the message ending "List<java.lang.String>".
      Class<?> cls = wrappedObj.get(0).getClass();
      if (IscsiClientAttachment.class.equals(cls)) {
        this.oneOfType0 = wrappedObj;
        this.discriminator = "List<volumes.v4.config.IscsiClientAttachment>";
        this.$objectType = "List<volumes.v4.config.IscsiClientAttachment>";
        return;
      }
      if (IscsiClientAttachmentProjection.class.equals(cls)) {
        this.oneOfType401 = wrappedObj;
        this.discriminator = "List<volumes.v4.config.IscsiClientAttachmentProjection>";
        this.$objectType = "List<volumes.v4.config.IscsiClientAttachmentProjection>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: "
          +"List<"+cls.getName()+">");
    }

    /**
     * The Lombok getter generates getDiscriminator, which the outer class, equals, hashCode and
     * toString all read.
     */
    @lombok.Getter
    private String discriminator;

    /**
     * means objectType
     */
    @JsonIgnore
    private String $objectType;

    /**
     * Returns underlying object of this oneOf model.
     * 
     *
     * @return Object
     */
    @JsonGetter
    public Object getValue() {
      // Checks run in this order. For EMPTY_LIST the empty list that was stored in oneOfType0 is
      // returned. A wrapper with nothing set has a null discriminator and throws at the end
      // instead of returning null.
      if ("EMPTY_LIST".equals(this.discriminator)) return this.oneOfType0;
      if ("List<volumes.v4.config.IscsiClientAttachment>".equals(this.discriminator)) return this.oneOfType0;
      // Matches only when the stored error's object type equals the discriminator, which holds
      // after the constructor or setValue stored that same error.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) return this.oneOfType400;
      if ("List<volumes.v4.config.IscsiClientAttachmentProjection>".equals(this.discriminator)) return this.oneOfType401;
      throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
    }

    /**
     * Sets underlying object of this oneOf model.
     * 
     *
     *  Set value on a OneOf instance with null is not allowed.
     * @param obj obj
     *
     */
    public void setValue(Object obj) {
      // Null is ignored with a warning. Any earlier slot value and discriminator stay as they
      // were.
      if (obj == null) {
        log.warn("null passed to setValue function. "
            + "OneOf's value will not be set.");
        return;
      }
      // Any List is tried against IscsiClientAttachment first, so every empty list is recorded as
      // EMPTY_LIST in oneOfType0. Earlier slot values are not cleared when setValue runs again,
      // and only the discriminator decides what getValue returns.
      if (setOneOfType0(obj)) return;
      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(obj)) return;
      // Reached, for example, by a Map or a non-empty list whose first element is a String. The
      // message then names the container class, such as java.util.ArrayList, not the element
      // class.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+obj.getClass().getName());
    }

    private boolean setOneOfType0(Object obj) {
      Class<?> cls = IscsiClientAttachment.class;
      // Any List implementation is accepted. Only the first element is checked, and a null first
      // element throws NullPointerException.
      if (java.util.List.class.isAssignableFrom(obj.getClass())) {
        if (((java.util.List)obj).size() > 0) {
          // Exact class equality, so a subclass of IscsiClientAttachment returns false and falls
          // through to the later checks.
          if (cls.equals(((java.util.List)obj).get(0).getClass())) {
            this.discriminator = "List<volumes.v4.config.IscsiClientAttachment>";
            this.$objectType = "List<volumes.v4.config.IscsiClientAttachment>";
            this.oneOfType0 = (java.util.List<IscsiClientAttachment>)obj;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (java.util.List<IscsiClientAttachment>)obj;
          return true;
        }
      }
      return false;
    }

    private boolean setOneOfType401(Object obj) {
      Class<?> cls = IscsiClientAttachmentProjection.class;
      if (java.util.List.class.isAssignableFrom(obj.getClass())) {
        if (((java.util.List)obj).size() > 0) {
          // Same exact-class rule as setOneOfType0, applied to IscsiClientAttachmentProjection.
          if (cls.equals(((java.util.List)obj).get(0).getClass())) {
            this.discriminator = "List<volumes.v4.config.IscsiClientAttachmentProjection>";
            this.$objectType = "List<volumes.v4.config.IscsiClientAttachmentProjection>";
            this.oneOfType401 = (java.util.List<IscsiClientAttachmentProjection>)obj;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType401 = (java.util.List<IscsiClientAttachmentProjection>)obj;
          return true;
        }
      }
      return false;
    }

    /**
     * Compares all three slots and the discriminator, but not $objectType, so leftover values in
     * inactive slots also affect equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) return false;
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) return false;
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) return false;
      Object thisOneOfType401 = this.oneOfType401;
      Object otherOneOfType401 = other.oneOfType401;
      if (thisOneOfType401 == null ? otherOneOfType401 != null : !thisOneOfType401.equals(otherOneOfType401)) return false;
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) return false;
      return true;
    }

    /**
     * Overriding canEqual lets a subclass refuse equality with plain wrappers, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Folds each field with multiplier 59, using 43 for null. With everything null: 1*59+43=102,
      // 102*59+43=6061, 6061*59+43=357642, 357642*59+43=21100921.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object oneOfType401Value = this.oneOfType401;
      result = result * PRIME + (oneOfType401Value == null ? 43 : oneOfType401Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListExternalIscsiAttachmentsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for oneOf property
     */
    @com.brimera.dp1.vol.annotations.VolJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends com.brimera.dp1.vol.deserializers.VolOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The shared default factory; these JavaType constants are built once per class load and
       * reused by every deserializer instance.
       */
      private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
      /**
       * setDataObject reads only the raw class, List, so the element type does not influence which
       * branch is entered.
       */
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(java.util.List.class, IscsiClientAttachment.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(java.util.List.class, IscsiClientAttachmentProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Sets deserialized nested OneOf object into OneOf model.
       *
       * @param oneOfObject  OneOf model object
       * @param data Deserialized plain object or primitive type
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        // Checked before data is touched. A null data value would throw NullPointerException at
        // the getClass call below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both list types share raw class List, so any list enters this branch, and setValue alone
        // separates attachments from projections by the first element's class.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // An ErrorResponse skips the list branch, and setValue stores it in oneOfType400 with its
        // own object type as discriminator.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached when data is neither a List nor an ErrorResponse, for example a Map; the message
        // names that runtime class.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+data.getClass().getName());
      }

      /**
       * Returns package prefix used to derive classes out of discriminator value.
       *
       * @return String containing package prefix.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vol";
      }
    }
  }

  /**
   * Filled by setUndeserializedFields, one entry per JSON property without a matching field, kept
   * in arrival order.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * A repeated property name replaces the earlier value in the map.
   */
  @SuppressWarnings({"checkstyle:UnusedPrivateField", "checkstyle:RedundantModifier"})
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // Place undeserialized properties into a map, keyed by name:
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Null until set, in which case getData returns null without calling the wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Caches the wrapper's discriminator on the first call when none is stored. setDataInWrapper
   * refreshes the cached value, but setData does not touch it.
   */
  public String get$dataItemDiscriminator() {
    if(this.data!=null && this.$dataItemDiscriminator==null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object obj) {
    // Null is ignored, so an existing wrapper and discriminator stay in place.
    if (obj == null) {
      return;
    }
    // Reuses an existing wrapper, so a second call reclassifies the same wrapper instance.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(obj);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * One of response model for the List APIs.
   * 
   *
   * @return Object
   */
  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
    log.debug("OneOf property data was never set. Returning null...");
       return null;
    }
    // Returns whatever handleEtag produces from the unwrapped value and this object's reserved
    // map. A wrapper with no discriminator throws from getValue here.
    return VolDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Replaces the wrapper directly, with no classification and no update to $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Equality uses metadata and getData only. $reserved, $unknownFields and the cached
   * discriminator are ignored, and getData may throw if the wrapper has no discriminator.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListExternalIscsiAttachmentsApiResponse)) return false;
    ListExternalIscsiAttachmentsApiResponse other = (ListExternalIscsiAttachmentsApiResponse) o;
    if (!other.canEqual(this)) return false;
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) return false;
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListExternalIscsiAttachmentsApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, with the same 59 and 43 scheme, so equal objects hash
    // alike.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListExternalIscsiAttachmentsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Called from both constructors to fill "$fv". Because it is overridable and runs during
   * construction, an override executes before the subclass's own field initializers.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set through an overridable initializer at construction and never changed afterwards.
   */
  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.ListExternalIscsiAttachmentsApiResponse";
  }
}

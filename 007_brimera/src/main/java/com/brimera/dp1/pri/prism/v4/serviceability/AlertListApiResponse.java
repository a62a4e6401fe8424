/*
 * Holds an alert-list API response: metadata plus a data value that is either a List of Alert or
 * an ErrorResponse, kept in the nested OneOfDataWrapper. Setters route values through the
 * wrapper's setValue, which picks the case from the runtime class (the first list element's class,
 * or the ErrorResponse class name) and records a discriminator that the outer object copies.
 * getData unwraps the stored value and passes it, with the reserved map, through
 * PriDeserializerUtils.handleEtag. The wrapper is annotated to be read by a nested
 * PriOneOfDeserializer subclass. Unknown JSON properties collect in an insertion-ordered map, and
 * a builder feeds the two-argument constructor.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * List of alerts
 **/

public class AlertListApiResponse   implements
Serializable,
PriObjectTypeTypedObject
{
/**
 * Shared with the nested wrapper, whose setValue logs through it, and used by setData and getData
 * for warnings and debug output.
 */
private static final Logger log = LoggerFactory.getLogger(AlertListApiResponse.class);

/**
 * The profile model which provides the metadata which describes the semantics for response payload.
 **/
@JsonProperty("metadata")
public ApiResponseMetadata metadata = null;

/**
 * The one of data item discriminator property value
 **/
@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
private String $dataItemDiscriminator = null;

/**
 * Stays null until a non-null value is set; while null, getData returns null and equals and
 * hashCode treat data as absent.
 */
private OneOfDataWrapper data = null;
/**
 * Reserved property used internally to store reserved values such as the fully qualified object type.
 **/
@JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $reserved;

/**
 * Reserved property used internally to store objects object type value.
 **/
@JsonView(PrettyModeViews.StandardView.class)
protected final String $objectType = initialize$objectType();

/**
 * Reserved property used internally to store unknown or unregistered properties discovered while reading incoming model payloads.
 **/
@JsonView(PrettyModeViews.StandardView.class)
@JsonIgnore
protected final Map<String, Object> $unknownFields;

/**
 * Secondary any setter used internally to save the unknown or unregistered properties discovered while reading incoming payloads.
 *
 * @param key     The key to be used for all the initially un-registered properties
 * @param payload The value to be associated with all the initially un-registered properties.
 **/
@JsonAnySetter
private void setUndeserializedFields(final String key, final Object payload) {
	// Both constructors create this as a LinkedHashMap, so unknown keys keep arrival order; a
	// repeated key overwrites the earlier value.
	$unknownFields.put(key, payload);
}

/** Default Constructor **/
public AlertListApiResponse() {
	$reserved = new LinkedHashMap<>();
	// Seeded at construction with the fully qualified type, and later handed to handleEtag on
	// every getData call.
	$reserved.put("$fqObjectType", initialize$fqObjectType());
	$unknownFields = new LinkedHashMap<>();
}

/**
 * Constructor
 **/
public AlertListApiResponse(final ApiResponseMetadata metadata, final Object data) {
	$reserved = new LinkedHashMap<>();
	$reserved.put("$fqObjectType", initialize$fqObjectType());

	$unknownFields = new LinkedHashMap<>();
	this.setMetadata(metadata);
	// A null data argument is ignored, so the wrapper stays null.
	this.setDataInWrapper(data);
}

/**
 * Called from the field initializer of $objectType, so it runs during construction before either
 * constructor body.
 */
protected String initialize$objectType() {

	return "prism.v4.serviceability.AlertListApiResponse";
}

protected String initialize$fqObjectType() {

	return "prism.v4.r0.a2.serviceability.AlertListApiResponse";
}

/**
 * Sets the oneOf data wrapper directly. Approved
 * OneOf objects are - <br/>
 * [List&lt;Alert&gt;, ErrorResponse]
 *
 * @param data The instance of oneOf data
 * @deprecated replaced by
 * {@link AlertListApiResponse#setDataInWrapper(Object)}
 */
public void setData(final OneOfDataWrapper data) {
	// The warning is logged on every call, even with null; a null wrapper is ignored and the
	// current one kept.
	log.warn("Deprecating this method, please use setDataInWrapper instead");
	if(data != null) {
		this.data = data;
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}
}

/**
 * Converts the oneOf data object instance from generic Object type to OneOfDataWrapper. Approved
 * OneOf objects are - <br/>
 * [List&lt;Alert&gt;, ErrorResponse]
 *
 * @param data The instance of oneOf data
 **/
@JsonIgnore
public void setDataInWrapper(final Object data) {
	if(data != null) {
		// An existing wrapper is reused, and setValue only assigns the field of the matched case,
		// so a field from an earlier case stays in place while the discriminator moves to the new
		// case; getValue follows the discriminator.
		if(this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		// Reached only if setValue did not throw; an unsupported type raises
		// IllegalArgumentException before the discriminator is copied.
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}
}

/**
 * Downcasts the oneOf data object to Object. Approved OneOf Objects are - <br/>
 * [List&lt;Alert&gt;, ErrorResponse]
 **/
@JsonSerialize(using = PriOneOfSerializer.class)
public Object getData() {
	if(this.data == null) {
		AlertListApiResponse.log.debug("OneOf property data was never set. Returning null...");
		return null;
	}
	// The result of handleEtag, given the raw value and the reserved map, is what callers, equals,
	// hashCode and toString see.
	return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
}

/**
 * Static factory with the same name as the builder class; it returns a builder whose fields start
 * null.
 */
public static AlertListApiResponseBuilder AlertListApiResponseBuilder() {
	return new AlertListApiResponseBuilder();
}

/**
 * ApiResponseMetadata the response profile for the GET APIs.
 **/
public ApiResponseMetadata getMetadata() {
	return metadata;
}

/**
 * ApiResponseMetadata the response profile for the GET APIs.
 **/
@JsonProperty("metadata")
public void setMetadata(ApiResponseMetadata metadata) {
	this.metadata = metadata;
}

@Override
public boolean equals(final Object o) {
	if(o == this) {
		return true;
	}
	if(!(o instanceof AlertListApiResponse)) {
		return false;
	}
	final AlertListApiResponse other = (AlertListApiResponse) o;
	if(!other.canEqual(this)) {
		return false;
	}
	final Object this$metadata = this.getMetadata();
	final Object other$metadata = other.getMetadata();
	// Equality compares only metadata and the unwrapped data; the discriminator, reserved map and
	// unknown fields are left out.
	if(this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
		return false;
	}
	final Object this$data = this.getData();
	final Object other$data = other.getData();
	if(this$data == null ? other$data != null : !this$data.equals(other$data)) {
		return false;
	}
	return true;
}

/**
 * equals calls this on the other object, so a subclass can override it to refuse equality with
 * plain instances and keep equals symmetric.
 */
protected boolean canEqual(final Object other) {
	return other instanceof AlertListApiResponse;
}

@Override
public int hashCode() {
	// Uses 59 as multiplier and 43 for nulls; with metadata and data both null, result is
	// (1*59+43)*59+43 = 6061.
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
	return "AlertListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
}

public String get$dataItemDiscriminator() {
	return $dataItemDiscriminator;
}

@Override
public Map<String, Object> get$reserved() {
	return $reserved;
}

@Override
public String get$objectType() {
	return $objectType;
}

@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
	return $unknownFields;
}

public static class AlertListApiResponseBuilder {
	private ApiResponseMetadata metadata;
	private Object data;

	AlertListApiResponseBuilder() {
	}

	public AlertListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
		this.metadata = metadata;
		return this;
	}

	public AlertListApiResponseBuilder data(final Object data) {
		this.data = data;
		return this;
	}

	/**
	 * No checks are made; null data leaves the built response without a wrapper.
	 */
	public AlertListApiResponse build() {
		return new AlertListApiResponse(this.metadata, this.data);
	}

	@Override
	public String toString() {
		return "AlertListApiResponse.AlertListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
	}
}

/**
 * Only one case is meant to be live; the discriminator says which, and getValue relies on it
 * rather than on which field is non-null.
 */
@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable   {
@JsonIgnore
private List<Alert> oneOfType0;
@JsonIgnore
private ErrorResponse oneOfType400;
private String discriminator;

@JsonIgnore
private String $objectType;

public OneOfDataWrapper() {
}

/**
 * A null list, or a null first element, throws a NullPointerException. An empty list sets the
 * discriminator and is kept in oneOfType0.
 */
public OneOfDataWrapper(final List data) {
	if(data.isEmpty()) {
		oneOfType0 = data;
		discriminator = "EMPTY_LIST";
		$objectType = "EMPTY_LIST";
	} else {

		// Only the first element's class is checked, and by exact equality, so a subclass of Alert
		// is rejected and later elements are not inspected; the error message reports the list's
		// own class name.
		final Class cls = data.get(0).getClass();
		if(Alert.class.equals(cls)) {
			oneOfType0 = data;
			discriminator = "List<prism.v4.serviceability.Alert>";
			$objectType = "List<prism.v4.serviceability.Alert>";
		} else {

			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" +
																 data
																		 .getClass()
																		 .getName());
		}
	}
}

public OneOfDataWrapper(final ErrorResponse data) {
	oneOfType400 = data;
	// A null ErrorResponse throws NullPointerException here; the discriminator becomes the error's
	// own object type string.
	this.discriminator = data.get$objectType();
	$objectType = data.get$objectType();
}

@JsonGetter
public Object getValue() {

	// An empty list comes back as the list instance that was stored.
	if("EMPTY_LIST".equals(this.discriminator)) {
		return oneOfType0;
	}
	if("List<prism.v4.serviceability.Alert>".equals(this.discriminator)) {
		return oneOfType0;
	}
	// The ErrorResponse case matches when its object type equals the discriminator; a fresh
	// wrapper with a null discriminator falls through to the exception.
	if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
		return oneOfType400;
	}
	throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);

}

public void setValue(final Object data) {

	if(data == null) {
		AlertListApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
		return;
	}

	if(setOneOfType0(data)) {
		return;
	}
	// Compares class names instead of using instanceof, so only the exact ErrorResponse class is
	// accepted; a subclass reaches the exception below.
	if(ErrorResponse.class.getName().equals(data.getClass().getName())) {
		oneOfType400 = (ErrorResponse) data;
		this.discriminator = oneOfType400.get$objectType();
		$objectType = oneOfType400.get$objectType();
		return;
	}

	throw new IllegalArgumentException(
			"Attempting to set unsupported object type in OneOfDataWrapper:" +
																								 data
																										 .getClass()
																										 .getName());

}

private boolean setOneOfType0(final Object data) {
	final Class valueClass = Alert.class;
	// Any List implementation qualifies; a non-empty list whose first element is not exactly Alert
	// returns false, and setValue then throws because a list is not an ErrorResponse.
	if(List.class.isAssignableFrom(data.getClass())) {
		if(((List) data).size() > 0) {
			if(valueClass.equals(((List) data).get(0).getClass())) {
				this.discriminator = "List<prism.v4.serviceability.Alert>";
				$objectType = "List<prism.v4.serviceability.Alert>";
				oneOfType0 = (List) data;
				return true;
			} else {

				return false;
			}
		} else {

			// An empty list is accepted whatever its declared element type and is tagged
			// EMPTY_LIST, which getValue returns as the same instance.
			this.discriminator = "EMPTY_LIST";
			$objectType = "EMPTY_LIST";
			oneOfType0 = (List) data;
			return true;
		}
	} else {

		return false;
	}
}

public String getDiscriminator() {
	return this.discriminator;
}

@Override
public boolean equals(final Object o) {
	if(o == this) {
		return true;
	}
	if(!(o instanceof OneOfDataWrapper)) {
		return false;
	}
	final OneOfDataWrapper other = (OneOfDataWrapper) o;
	if(!other.canEqual(this)) {
		return false;
	}
	final Object this$oneOfType0 = this.oneOfType0;
	final Object other$oneOfType0 = other.oneOfType0;
	if(this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
		return false;
	}
	final Object this$oneOfType400 = this.oneOfType400;
	final Object other$oneOfType400 = other.oneOfType400;
	if(this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
		return false;
	}
	// Compares both case fields and the discriminator but not $objectType, so a stale field from
	// an earlier case affects equality.
	final Object this$discriminator = this.getDiscriminator();
	final Object other$discriminator = other.getDiscriminator();
	if(this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
		return false;
	}
	return true;
}

protected boolean canEqual(final Object other) {
	return other instanceof OneOfDataWrapper;
}

@Override
public int hashCode() {
	// Same scheme as the outer hashCode: multiplier 59, 43 for each null; a fresh wrapper gives
	// ((1*59+43)*59+43)*59+43 = 357642.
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

@Override
public String toString() {
	return "AlertListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
			+ ", discriminator=" + this.getDiscriminator() + ")";
}

@PriJsonDeserializer
@Component("com.brimera.dp1.pri.prism.v4.serviceability.AlertListApiResponseJsonDeserializer")
private static class OneOfDataWrapperJsonDeserializer
		extends PriOneOfDeserializer<OneOfDataWrapper>
{
	private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
	/**
	 * The raw class of this collection type is List, so the check in setDataObject accepts any
	 * List; element types are checked later in setValue.
	 */
	private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
																					  Alert.class);

	private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

	public OneOfDataWrapperJsonDeserializer() {
		// Tells the base deserializer which wrapper type it produces.
		super(TYPE_FACTORY.constructType(AlertListApiResponse.OneOfDataWrapper.class));
	}

	@Override
	protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object data) {

		// Only the wrapper is null-checked; a null data argument throws NullPointerException at
		// data.getClass() below.
		if(oneOfObject == null) {
			throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
		}

		// Both branches delegate to setValue, which applies its own stricter checks and can still
		// throw for a list of other element types.
		if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
			oneOfObject.setValue(data);
			return;
		}

		if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
			oneOfObject.setValue(data);
			return;
		}

		throw new IllegalArgumentException(
				"Attempting to set unsupported object type in OneOfDataWrapper:" +
																									 data
																											 .getClass()
																											 .getName());
	}

	@Override
	public String getPackagePrefix() {
		return "com.brimera.dp1.pri";
	}
}
} }

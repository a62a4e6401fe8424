/*
 * Carries the single action to apply to an infected file, as a JSON model. Besides the action it
 * keeps its own type tag, a reserved map holding the format version, and a map of properties it
 * does not recognise. Both constructors set up these three final fields the same way before
 * anything else. The full constructor then applies the action, and the builder only forwards its
 * stored action to that constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
public class InfectedFileFixSpec implements Serializable, FilObjectTypeTypedObject {
	
	/**
	 * Both constructors put exactly one entry here, "$fv" mapped to the format version, so the map
	 * is never empty after construction.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;
	/**
	 * Filled only by the any-setter below; LinkedHashMap keeps the properties in the order they
	 * arrived.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	protected String initialize$objectType() {
	return "files.v4.config.InfectedFileFixSpec"; }

	protected String initialize$fv() {
		return "v4.r0";
	}

	/**
	 * Jackson calls this for each incoming property that has no mapped field; a repeated name
	 * replaces the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object u) { $unknownFields.put(name, u); }

	@JsonProperty("action")
	@Getter @Setter
	public InfectedFileActionType action = null;

	/**
	  * Default Constructor
	  */
	public InfectedFileFixSpec() {
        // The final fields can only be assigned in a constructor, which is why the same four steps
        // appear again in the full constructor.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
}


	/**
	  * Full argument Constructor.
	  * This is needed by the builder
	  */
	public InfectedFileFixSpec(InfectedFileActionType action) {
		        // Same setup as the default constructor; after it, setAction stores the action as
		        // given, null included.
		        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
		
		setAction(action);

	}

	/**
	  * Builder - Use this to construct and return a InfectedFileFixSpec object
	  * 
	  * @return InfectedFileFixSpecBuilder
	  */
	public static InfectedFileFixSpecBuilder InfectedFileFixSpecBuilder() {
		return new InfectedFileFixSpecBuilder();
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

	public static class InfectedFileFixSpecBuilder {
		private InfectedFileActionType action;

		InfectedFileFixSpecBuilder() {}

		public InfectedFileFixSpecBuilder action(InfectedFileActionType action) {
			this.action = action;
			return this;
		}

		/**
		 * A builder whose action was never set produces a spec with a null action.
		 */
		public InfectedFileFixSpec build() {
			return new InfectedFileFixSpec(action);
		}

		@Override
		public String toString() {
			return "InfectedFileFixSpec.InfectedFileFixSpecBuilder(action=" + action + ")";
		}
	}
}

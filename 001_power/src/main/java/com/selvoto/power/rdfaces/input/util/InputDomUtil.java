/*
 * Turns a field's extra XML configuration into a flat map of names to values, read from the root
 * element only.
 */
package com.selvoto.power.rdfaces.input.util;

import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 输入控件配置(XML)工具
 */
public class InputDomUtil {

	/**
	 * 字段附加配置中的各项：根元素的属性和子元素的文本，如 &lt;field baseId="..."/&gt;
	 */
	public static Map getFieldXmlMap(Object extraXml) {
		Map map = new HashMap();
		// Null or empty input returns an empty map without parsing.
		if (ValidateUtil.isNullOrEmpty(extraXml)) {
			return map;
		}
		try {
			// The text is encoded as UTF-8 bytes and parsed as a whole document, so it must have
			// exactly one root element.
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(extraXml.toString().getBytes("UTF-8")))
					.getDocumentElement();
			NamedNodeMap attrs = root.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				// Attributes are stored first. A child element with the same name as an attribute
				// is stored afterwards and replaces it. Example: <field
				// baseId="a"><x>1</x></field> gives {baseId=a, x=1}.
				map.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
			}
			NodeList children = root.getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				Node n = children.item(i);
				// Text and whitespace nodes between the children are skipped; only direct child
				// elements count, and their nested text is joined by getTextContent.
				if (n.getNodeType() == Node.ELEMENT_NODE) {
					map.put(n.getNodeName(), n.getTextContent());
				}
			}
		} catch (Exception e) {
			// Any parse failure becomes an IllegalArgumentException whose message includes the
			// input and which keeps the cause.
			throw new IllegalArgumentException("Invalid field xml: " + extraXml, e);
		}
		return map;
	}
}

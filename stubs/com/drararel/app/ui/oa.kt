// Stand-in for a renamed collected value (obfuscated name oa).
package com.drararel.app.ui

interface oa
